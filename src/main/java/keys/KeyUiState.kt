package keys

/** A state in no file, written with the one field app.lock.StateReducerLambda kind 7 copies (no file builds that kind). */
data class KeyUiState(val key: String?)
