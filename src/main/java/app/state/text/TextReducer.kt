package app.state.text

import app.lockscreen2.LockUiState
import app.lockscreen2.copy

/** Kind 29: the lock screen's roulette count-down text (DelayedLockCoroutine's ticks) into its state. */
class TextReducer(private val text: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as LockUiState).copy(remainingSpinnableTime = text)
}
