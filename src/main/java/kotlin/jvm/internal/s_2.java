/*
 * Abstract zero-argument property reference with a null receiver. computeReflected returns the
 * reference itself, and invoke reads through get().
 */
package kotlin.jvm.internal;

import reflection.Property0;
import reflection.ReflectedCallable;

public abstract class s_2 extends PropertyReference implements Property0 {

    protected s_2() {
        super((Object) null);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        b0_2.a.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
