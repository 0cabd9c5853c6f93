package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

/** Stands for FragmentComponentManager: d() is generatedComponent(). Hands on to the real class. */
public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public final Object d() {
        return generatedComponent();
    }
}
