/*
 * One-argument property reference with no bound receiver, whose owner class comes either from a
 * d_2 container or directly from a Class. invoke(obj) reads through get(obj).
 */
package kotlin.jvm.internal;

import reflection.Property1;
import reflection.ReflectedCallable;
import reflection.ReflectedClass;

public class p_2 extends q_2 implements Property1 {

    /**
     * flags is 1 when the container is not a ReflectedClass and 0 when it is.
     */
    public p_2(d_2 container, String str, String str2) {
        super(c_2.NO_RECEIVER, container.d(), str, str2, !(container instanceof ReflectedClass) ? 1 : 0);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        b0_2.a.getClass();
        return this;
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        throw null;
    }

    @Override
    public final void getGetter() {
        ((p_2) (Property1) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public p_2(Class cls, String str, String str2, int flags) {
        super(c_2.NO_RECEIVER, cls, str, str2, flags);
    }
}
