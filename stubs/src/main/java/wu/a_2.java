package wu;

/** androidx.savedstate's ViewTreeSavedStateRegistryOwner under its compiled name: z(view, owner) is its set. */
public final class a_2 {
    private a_2() {
    }

    public static void z(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
