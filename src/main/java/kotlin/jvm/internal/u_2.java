/*
 * Two-argument property reference, with no bound receiver and flags 0, to a dataStore property
 * whose getter takes a Context and returns a DataStore. The owner class is supplied by the caller.
 */
package kotlin.jvm.internal;

import reflection.Property2;
import reflection.ReflectedCallable;

public final class u_2 extends PropertyReference implements Property2 {

    public u_2(Class cls) {
        super(c_2.NO_RECEIVER, cls, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        b0_2.a.getClass();
        return this;
    }

    public final void d() {
        ((u_2) (Property2) getReflected()).d();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d();
        throw null;
    }
}
