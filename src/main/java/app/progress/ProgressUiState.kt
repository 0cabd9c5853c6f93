package app.progress

/** A screen state in no file, written from its one use (app.lock.StateReducer2 kind 2): the pair it holds. */
data class ProgressUiState(val payload: Pair<*, *>? = null)
