package listeners;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The listener an injected activity registers in its constructor (Hilt's Hilt_*Activity listener):
 * once the activity has a context, the activity is injected. The id tells which screen registered
 * it.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final ComponentActivity activity;
    public final int id;

    public ContextListener(ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Screens without injected fields (the other bases) have nothing to fill.
        if (activity instanceof InjectionTarget) {
            ((InjectionTarget) activity).injectActivity();
        }
    }
}
