package coroutinekeys

import kotlinx.coroutines.Job

/** kotlinx.coroutines' context keys under the compiled code's name: JOB is Job's key. */
object CoroutineKeys {
    val JOB: kotlin.coroutines.CoroutineContext.Key<Job> = Job
}
