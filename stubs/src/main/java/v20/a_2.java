package v20;

/**
 * Stands for DefaultViewModelFactories.ActivityEntryPoint: the activity component hands out the
 * factory of the activity's Hilt view models.
 */
public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
