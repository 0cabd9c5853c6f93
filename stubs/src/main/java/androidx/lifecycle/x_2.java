package androidx.lifecycle;

/**
 * AndroidX's LifecycleRegistry (androidx.lifecycle.LifecycleRegistry) under its compiled name (chosen from its
 * place among the compiled lifecycle names, after LifecycleOwner's v_2): a real registry for the owner.
 */
public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner owner) {
        super(owner);
    }
}
