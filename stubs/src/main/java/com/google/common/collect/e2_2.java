package com.google.common.collect;

/**
 * Stands for guava's RegularImmutableSet as the generated Hilt code reads it: l is the empty set,
 * j its size, m_3 its iterator. Hands on to a real ImmutableSet.
 */
public final class e2_2<E> extends b1_2<E> {
    public static final e2_2<Object> l = new e2_2<>(ImmutableSet.of());

    public final int j;

    private e2_2(ImmutableSet<E> delegate) {
        super(delegate);
        this.j = delegate.size();
    }

    /** iterator(). */
    public a_2<E> m_3() {
        return new a_2<>(delegate.iterator());
    }
}
