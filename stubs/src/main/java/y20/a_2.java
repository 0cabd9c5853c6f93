package y20;

/**
 * Stands for dagger.internal.DoubleCheck: a provider that creates its instance once, under a
 * lock, and hands the same one out afterwards. Hands on to dagger's own DoubleCheck.
 */
public final class a_2<T> implements b_2<T> {
    private final dagger.internal.Provider<T> delegate;

    private a_2(b_2<T> provider) {
        this.delegate = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<T>) provider);
    }

    /** DoubleCheck.provider: wraps once; an already memoized provider comes back as it is. */
    public static b_2 a(b_2 provider) {
        if (provider instanceof a_2) return provider;
        return new a_2(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
