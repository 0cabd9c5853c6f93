package dagger.hilt.android.internal.managers;

/**
 * Stands for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint: the
 * application component builds the activity-retained component.
 */
public interface c_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
