package com.google.common.collect;

/**
 * Stands for guava's RegularImmutableMap: e(n, alternatingKeysAndValues, builder) makes the map of
 * n entries (create), i is the empty map. Hands on to a real ImmutableMap.
 */
public final class d2_2<K, V> extends ImmutableMap<K, V> {
    public static final d2_2 i = new d2_2<>(ImmutableMap.of());

    private final ImmutableMap<K, V> delegate;

    private d2_2(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> d2_2<K, V> e(int n, Object[] alternatingKeysAndValues, Object builder) {
        if (n == 0) return (d2_2<K, V>) i;
        ImmutableMap.Builder<K, V> b = ImmutableMap.builderWithExpectedSize(n);
        for (int k = 0; k < n; k++) {
            b.put((K) alternatingKeysAndValues[2 * k], (V) alternatingKeysAndValues[2 * k + 1]);
        }
        return new d2_2<>(b.buildOrThrow());
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    ImmutableSet<Entry<K, V>> createEntrySet() {
        return delegate.entrySet();
    }

    @Override
    ImmutableSet<K> createKeySet() {
        return delegate.keySet();
    }

    @Override
    ImmutableCollection<V> createValues() {
        return delegate.values();
    }

    @Override
    boolean isPartialView() {
        return false;
    }
}
