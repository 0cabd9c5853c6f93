package app.repository

import kotlinx.coroutines.flow.MutableStateFlow
import ralnomex.ScreenEvent

/** Sends screen events into the mediation repository's screen state, which the bottom ads follow. */
class ScreenEventSender(private val screenState: MutableStateFlow<ScreenEvent>) {
    suspend fun sendScreenEvent(event: ScreenEvent) {
        screenState.emit(event)
    }
}
