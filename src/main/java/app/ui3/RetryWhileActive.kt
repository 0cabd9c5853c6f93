package app.ui3

import app.dispatch5.FlowUtils
import app.ui4.ActiveChecks
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import speaking.WorkerScope

private suspend fun WorkerScope.RetryWhileActive(
    context: CoroutineContext,
    block: suspend WorkerScope.() -> Unit
) {
    var scope: WorkerScope = this
    while (true) {
        // This is the only normal exit. Checking happens before every run of block.
        if (!ActiveChecks.isActive(context)) return
        try {
            block(scope)
            FlowUtils.drain(scope)
        } catch (e: CancellationException) {
            // Cancellation is swallowed and the block retried while the context stays active.
            if (!ActiveChecks.isActive(context)) throw e
            FlowUtils.drain(scope)
        }
    }
}
