package androidx.lifecycle;

/**
 * AndroidX's ViewModelStoreOwner (androidx.lifecycle.ViewModelStoreOwner) under its compiled name: a
 * view of a real owner (it is a ViewModelStoreOwner too).
 */
public class g1_2 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner a;

    public g1_2(ViewModelStoreOwner owner) {
        this.a = owner;
    }

    /** A real owner seen under this name. */
    public static g1_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof g1_2) return (g1_2) owner;
        return new g1_2(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return a.getViewModelStore();
    }
}
