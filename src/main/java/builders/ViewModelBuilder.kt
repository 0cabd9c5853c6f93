package builders

/** Hilt's builder of the view model component, under the name app.tutorial3.TutorialUtil uses. */
typealias ViewModelBuilder = dagger.hilt.android.internal.builders.ViewModelComponentBuilder
