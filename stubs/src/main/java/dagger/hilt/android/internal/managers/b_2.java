package dagger.hilt.android.internal.managers;

import android.app.Activity;

/**
 * Stands for dagger.hilt.android.internal.managers.ActivityComponentManager: d() is
 * generatedComponent(), b() getSavedStateHandleHolder(). Hands on to the real class.
 */
public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public final Object d() {
        return generatedComponent();
    }

    public final SavedStateHandleHolder b() {
        return getSavedStateHandleHolder();
    }
}
