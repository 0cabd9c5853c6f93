package pooling;

/**
 * Stands for AndroidX customview-poolingcontainer's PoolingContainerListenerHolder (package-private
 * there, so it can't be handed on to); the files only create it and keep it in a view's tag.
 */
public final class PoolingContainerListenerHolder {
    public PoolingContainerListenerHolder() {
    }
}
