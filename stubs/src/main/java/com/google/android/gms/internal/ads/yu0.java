package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Play services' copy of Guava's AbstractIterator (Play services can't be had): a
 * subclass computes each element (a), returning null once it is done.
 */
public abstract class yu0 implements Iterator<Object> {
    private Object next;
    private boolean ready;

    protected abstract Object a();

    @Override
    public final boolean hasNext() {
        if (!ready) {
            next = a();
            ready = true;
        }
        return next != null;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
