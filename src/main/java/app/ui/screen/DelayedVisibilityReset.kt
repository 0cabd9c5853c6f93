/*
 * Hides a boolean state, waits 300 ms, then shows it again; if the coroutine is cancelled during
 * the delay, the state stays false.
 */
package app.ui.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedVisibilityReset(
    val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        visibleState.value = false

        delay(300L)

        visibleState.value = true
    }
}
