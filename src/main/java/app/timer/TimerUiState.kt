package app.timer

/** A screen state in no file, written from its one use (app.lock.StateReducer2's last kind): the pair it holds. */
data class TimerUiState(val payload: Pair<*, *>? = null)
