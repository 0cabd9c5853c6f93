/*
 * Suspend block that sets visibleState to false, suspends 300 ms and sets it back to true, leaving
 * it false if cancelled while waiting.
 */
package app.ui.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedVisibilityToggle(
    val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        visibleState.value = false

        delay(300L)

        visibleState.value = true
    }
}
