package dagger.hilt.android.internal.managers;

/**
 * Stands for FragmentComponentManager.FragmentComponentBuilderEntryPoint: the activity component
 * builds the components of its fragments.
 */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
