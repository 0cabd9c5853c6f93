package viewmodel

// Hilt's view-model factory and the activity entry point it is built from, under the names TutorialUtil uses
// (the entry point is Hilt's public DefaultViewModelFactories.ActivityEntryPoint, which the activity component implements).
typealias ViewModelFactory = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
typealias ActivityEntryPoint = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
