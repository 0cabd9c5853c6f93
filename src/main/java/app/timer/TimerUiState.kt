package app.timer

/** A screen state in no file, written from its one use (app.lock.PairPayloadReducer's last kind): the pair it holds. */
data class TimerUiState(val payload: Pair<*, *>? = null)
