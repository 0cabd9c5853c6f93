/*
 * Ends a pending press by sending a released or canceled event, carrying the pending press, to the
 * word holder, then clears the pending state.
 */
package app.screen

import app.compose.internal.MutableState
import app.tutorial.words.PressCanceled
import app.marker.Marker as PressEvent
import app.tutorial.words.PressReleased
import app.tutorial.words.PressStarted
import app.tutorial.words.WordHolder

suspend fun PendingStateResetCoroutine(
    pendingState: MutableState<PressStarted?>,
    wasReleased: Boolean,
    wordHolder: WordHolder?
) {
    // With no pending press, nothing is sent.
    val pressedTime = pendingState.value ?: return
    val event: PressEvent = if (wasReleased) PressReleased(pressedTime) else PressCanceled(pressedTime)
    wordHolder?.send(event)
    pendingState.value = null
}
