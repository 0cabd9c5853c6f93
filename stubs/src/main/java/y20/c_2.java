package y20;

/**
 * Stands for dagger.internal.SingleCheck: creates its instance once without locking. c is the
 * "not yet created" marker. Hands on to dagger's own SingleCheck.
 */
public final class c_2<T> implements b_2<T> {
    public static final Object c = new Object();
    private final dagger.internal.Provider<T> delegate;

    public c_2(b_2<T> provider) {
        this.delegate = dagger.internal.SingleCheck.provider((dagger.internal.Provider<T>) provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
