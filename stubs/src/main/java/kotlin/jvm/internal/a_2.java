package kotlin.jvm.internal;

import kotlin.reflect.KCallable;

/**
 * Kotlin's adapted function reference (kotlin.jvm.internal.AdaptedFunctionReference) under its
 * compiled name. It builds on CallableReference, since AdaptedFunctionReference's raw Function
 * type clashes with a Kotlin subclass's own function type; like it, it offers no reflection.
 */
public abstract class a_2 extends CallableReference {
    private final int arity;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        throw new UnsupportedOperationException("Adapted function references are not reflectable");
    }
}
