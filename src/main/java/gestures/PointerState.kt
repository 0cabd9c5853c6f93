package gestures

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a pointer is down on the element (Modifier.withStateEffect presses and releases it). */
class PointerState {
    var pressed by mutableStateOf(false)
        private set

    fun press() { pressed = true }

    fun release() { pressed = false }
}
