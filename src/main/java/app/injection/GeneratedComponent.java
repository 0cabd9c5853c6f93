package app.injection;

/**
 * What Hilt generates as GeneratedComponentManager, with the accessor named
 * getGeneratedComponent(): the holder of a component hands it out.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
