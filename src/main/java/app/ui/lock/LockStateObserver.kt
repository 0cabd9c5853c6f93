package app.ui.lock

import androidx.compose.runtime.State

/**
 * Runs [onUnlock] when [lockState] is set.
 */
class LockStateObserver(
    private val lockState: State<Boolean>,
    private val onUnlock: () -> Unit
) {
    /**
     * Checks the value once per call; false does nothing.
     */
    fun observe() {
        if (lockState.value) {
            onUnlock()
        }
    }
}
