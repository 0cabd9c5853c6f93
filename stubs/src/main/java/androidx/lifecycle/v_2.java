package androidx.lifecycle;

/**
 * AndroidX's LifecycleOwner (androidx.lifecycle.LifecycleOwner) under its compiled name: a view of a
 * real owner (it is a LifecycleOwner too).
 */
public class v_2 implements LifecycleOwner {
    public final LifecycleOwner a;

    public v_2(LifecycleOwner owner) {
        this.a = owner;
    }

    /** A real owner seen under this name. */
    public static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) return (v_2) owner;
        return new v_2(owner);
    }

    @Override
    public Lifecycle getLifecycle() {
        return a.getLifecycle();
    }
}
