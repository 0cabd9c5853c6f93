package app.settings2

/** The build's constants that SetDebugViewAction reads; no file holds the build's own, so this is a release build's. */
object AppConstants {
    const val IS_DEBUG = false
}
