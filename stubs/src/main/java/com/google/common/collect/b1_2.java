package com.google.common.collect;

/**
 * Stands for guava's ImmutableSet: A(e1, ..., e6, others) is ImmutableSet.of with six elements
 * and the rest. Hands on to a real ImmutableSet.
 */
public class b1_2<E> extends ImmutableSet<E> {
    final ImmutableSet<E> delegate;

    b1_2(ImmutableSet<E> delegate) {
        this.delegate = delegate;
    }

    @SafeVarargs
    public static <E> b1_2<E> A(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return new b1_2<>(ImmutableSet.of(e1, e2, e3, e4, e5, e6, others));
    }

    @Override
    public UnmodifiableIterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    boolean isPartialView() {
        return false;
    }
}
