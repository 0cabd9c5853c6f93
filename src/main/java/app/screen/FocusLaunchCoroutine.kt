/*
 * Starts the press-start coroutine at once, then suspends until the press is released or canceled
 * and launches the reset coroutine with that outcome.
 */
package app.screen

import app.compose.internal.MutableState
import app.tutorial.words.PressStarted
import app.tutorial.words.WordHolder
import app.ui3.PressScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun FocusLaunchCoroutine(
    scope: CoroutineScope,
    pendingStateResetState: MutableState<PressStarted?>,
    durationMs: Long,
    wordHolder: WordHolder?,
    eventProvider: PressScope
) {
    scope.launch {
        PressStartCoroutine(pendingStateResetState, durationMs, wordHolder)
    }

    // The reset coroutine is launched only after this suspending call returns.
    val isEventPrimary = eventProvider.tryAwaitRelease()
    scope.launch {
        PendingStateResetCoroutine(pendingStateResetState, isEventPrimary, wordHolder)
    }
}
