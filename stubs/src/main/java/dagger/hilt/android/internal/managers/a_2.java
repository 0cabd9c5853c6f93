package dagger.hilt.android.internal.managers;

/**
 * Stands for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint: the retained
 * component hands out its lifecycle, which Hilt clears when the activity's view models are cleared.
 */
public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
