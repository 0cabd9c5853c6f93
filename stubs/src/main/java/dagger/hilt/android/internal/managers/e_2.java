package dagger.hilt.android.internal.managers;

/**
 * Stands for ActivityComponentManager.ActivityComponentBuilderEntryPoint: the activity-retained
 * component builds each activity's component.
 */
public interface e_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
