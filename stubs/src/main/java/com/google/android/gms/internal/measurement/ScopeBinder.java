// Stand-in for a Play services measurement binder interface (outside code): binds a value into a
// fresh binder of the implementer's type.
package com.google.android.gms.internal.measurement;

public interface ScopeBinder<T> {
    T bind(ScopeValue value);
}
