package y20;

/**
 * Stands for dagger.internal.SingleCheck: creates its instance once without locking. c is the
 * "not yet created" marker.
 */
public final class c_2 implements b_2<Object> {
    public static final Object c = new Object();
    private volatile b_2 provider;
    private volatile Object instance = c;

    public c_2(b_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object local = instance;
        if (local == c) {
            b_2 providerReference = provider;
            if (providerReference == null) {
                local = instance;
            } else {
                local = providerReference.get();
                instance = local;
                provider = null;
            }
        }
        return local;
    }
}
