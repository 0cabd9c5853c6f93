/*
 * Subclass activities slide in when created and slide out on finish; finish is final, so no
 * subclass can skip the exit animation.
 */
package app.login.flow;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.ixbebex.garnofen.R;

public abstract class BaseSlideActivity extends ComponentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in, R.anim.nothing);
    }

    @Override
    public final void finish() {
        super.finish();
        // Must run after super.finish() so the exit animation applies to this closing transition.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out);
    }
}
