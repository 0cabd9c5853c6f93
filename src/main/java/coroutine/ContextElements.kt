package coroutine

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/**
 * The extra context element the view models launch their side-by-side loads with: a
 * SupervisorJob, so that one failing launch does not cancel the others (MainScreenViewModel writes
 * the same `+ SupervisorJob()` in place).
 */
object ContextElements {
    fun create(): CompletableJob = SupervisorJob()
}
