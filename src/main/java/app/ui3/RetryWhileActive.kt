/*
 * Runs block again and again while context stays active, and waits for all pointers to lift after
 * each run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import androidx.compose.foundation.gestures.awaitAllPointersUp
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as WorkerScope

private suspend fun WorkerScope.RetryWhileActive(
    context: CoroutineContext,
    block: suspend WorkerScope.() -> Unit
) {
    var scope: WorkerScope = this
    while (true) {
        if (!context.isActive) return
        try {
            block(scope)
            awaitAllPointersUp()
        } catch (e: CancellationException) {
            // A cancellation while context is still active is treated as one aborted gesture: it
            // is swallowed and the loop retries. Once context is inactive, the exception is
            // rethrown.
            if (!context.isActive) throw e
            awaitAllPointersUp()
        }
    }
}
