package jobs

/** The job DispatchLambda kind 8 cancels (in no file): kotlinx.coroutines' Job. */
typealias CancellableTask = kotlinx.coroutines.Job
