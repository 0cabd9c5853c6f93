package com.google.common.collect;

/**
 * Stands for guava's RegularImmutableSet as the generated Hilt code reads it: l is the empty set,
 * j its size, m_3 its iterator. Hands on to a real ImmutableSet.
 */
public final class e2_2<E> extends ImmutableSet<E> {
    public static final e2_2<Object> l = new e2_2<>(ImmutableSet.of());

    private final ImmutableSet<E> delegate;
    public final int j;

    private e2_2(ImmutableSet<E> delegate) {
        this.delegate = delegate;
        this.j = delegate.size();
    }

    /** iterator(). */
    public a_2<E> m_3() {
        return new a_2<>(delegate.iterator());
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
