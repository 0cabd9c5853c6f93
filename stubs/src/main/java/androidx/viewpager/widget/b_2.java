package androidx.viewpager.widget;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the compiled merged completion listener (Play services' OnCompleteListener) that the
 * main screen (kind 1), English news (kind 2) and lock screen (kind 3) attach to the Remote Config
 * fetch, built with the Remote Config instance and the view model. No file shows its body; the
 * Remote Config stand-in's fetch always fails, so it does nothing.
 */
public final class b_2<TResult> implements OnCompleteListener<TResult> {
    public b_2(int kind, Object source, Object owner) {
    }

    @Override
    public void onComplete(Task<TResult> task) {
    }
}
