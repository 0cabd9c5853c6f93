package v20;

/**
 * Stands for Hilt's HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint: the activity
 * component hands hiltViewModel() the view-model keys and the view-model component builder.
 */
public interface h_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
