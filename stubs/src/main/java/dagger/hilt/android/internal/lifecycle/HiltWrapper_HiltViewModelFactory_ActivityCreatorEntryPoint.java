package dagger.hilt.android.internal.lifecycle;

/**
 * Stand-in for the public wrapper that Hilt's code generator writes for its package-private entry
 * point, so that an activity component in another package can implement it (hiltViewModel() casts
 * the activity's component to it).
 */
public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
