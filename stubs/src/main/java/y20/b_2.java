package y20;

/** Stands for dagger.internal.Provider: a binding's provider, get() hands out the instance. */
public interface b_2<T> extends dagger.internal.Provider<T> {
}
