package app.hilt;

/**
 * What Hilt generates as GeneratedComponentManager: the holder of a component (application,
 * activity or service) hands it out through generatedComponent().
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
