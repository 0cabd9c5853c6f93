package jobs

/** kotlinx.coroutines' Job under the compiled code's name. */
typealias FlowJob = kotlinx.coroutines.Job
