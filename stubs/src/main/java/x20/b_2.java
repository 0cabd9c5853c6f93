package x20;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManager: d() is generatedComponent(), the
 * component of an application, activity or fragment.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
