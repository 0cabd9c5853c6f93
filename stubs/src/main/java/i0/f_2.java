// Stand-in for Firebase (served, not taken: it talks to Google's servers): Remote Config's rollouts-state publisher (a merged lambda: handler, kind, task, subscriber) under its compiled name; the stand-in has no rollouts to publish.
package i0;

import com.google.android.gms.tasks.OnSuccessListener;

public final class f_2 implements OnSuccessListener<Object> {
    public f_2(Object handler, int kind, Object task, Object subscriber) {
    }

    @Override
    public void onSuccess(Object result) {
    }
}
