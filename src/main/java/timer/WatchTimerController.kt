package timer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the broadcast's watch timer runs; the remaining-time countdown follows [isRunning]. */
class WatchTimerController {
    private val running = MutableStateFlow(false)
    val isRunning: StateFlow<Boolean> = running.asStateFlow()

    fun start() {
        running.value = true
    }

    fun stop() {
        running.value = false
    }
}
