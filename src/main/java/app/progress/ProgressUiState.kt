package app.progress

/** A screen state in no file, written from its one use (app.lock.PairPayloadReducer kind 2): the pair it holds. */
data class ProgressUiState(val payload: Pair<*, *>? = null)
