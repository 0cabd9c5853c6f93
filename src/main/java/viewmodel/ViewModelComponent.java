package viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view model component's interface (Hilt's ViewModelC): Hilt's view model factory reads the
 * providers of the view models from it.
 */
public interface ViewModelComponent extends dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
