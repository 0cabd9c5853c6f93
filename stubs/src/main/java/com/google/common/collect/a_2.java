package com.google.common.collect;

import java.util.Iterator;

/** Stands for guava's UnmodifiableIterator; hands on to the iterator it wraps. */
public final class a_2<E> extends UnmodifiableIterator<E> {
    private final Iterator<E> delegate;

    public a_2(Iterator<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public E next() {
        return delegate.next();
    }
}
