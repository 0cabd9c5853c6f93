package injection

/** The app's activity component (app.component.ActivityComponent) under the name TutorialUtil casts its entry point to. */
typealias ActivityComponentImpl = app.component.ActivityComponent
