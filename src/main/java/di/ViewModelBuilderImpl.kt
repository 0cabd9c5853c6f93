package di

/** The app's view model component builder (app.dispatch2.ViewModelComponentBuilderImpl) under the name TutorialUtil uses. */
typealias ViewModelBuilderImpl = app.dispatch2.ViewModelComponentBuilderImpl
