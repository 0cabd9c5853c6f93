package y20;

/**
 * Stands for dagger.internal.DoubleCheck: a provider that creates its instance once, under a
 * lock, and hands the same one out afterwards. (dagger.internal.DoubleCheck itself needs
 * jakarta.inject on the class path, so the check is done here as it does it.)
 */
public final class a_2 implements b_2<Object> {
    private static final Object UNINITIALIZED = new Object();
    private volatile b_2 provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(b_2 provider) {
        this.provider = provider;
    }

    /** DoubleCheck.provider: wraps once; an already memoized provider comes back as it is. */
    public static b_2 a(b_2 provider) {
        if (provider instanceof a_2) return provider;
        return new a_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
