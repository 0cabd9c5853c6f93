package kotlin.jvm.internal;

/** Kotlin's PropertyReference (kotlin.jvm.internal.PropertyReference) under its compiled name. */
public abstract class v_2 extends PropertyReference {
    public v_2(Object receiver) {
        super(receiver);
    }

    public v_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
