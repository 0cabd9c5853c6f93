package m4;

import android.view.View;

import androidx.core.view.ViewCompat;

/** AndroidX core's ViewCompat.Api21Impl under a compiled name: i = getElevation(view). */
public final class u0_2 {
    private u0_2() {
    }

    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }
}
