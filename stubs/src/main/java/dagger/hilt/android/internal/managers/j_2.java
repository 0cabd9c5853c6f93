package dagger.hilt.android.internal.managers;

/**
 * Stands for ServiceComponentManager.ServiceComponentBuilderEntryPoint: the application component
 * builds the components of its services.
 */
public interface j_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
