package resource

/** Gives the view models the application's resources. */
interface ResourceProvider
