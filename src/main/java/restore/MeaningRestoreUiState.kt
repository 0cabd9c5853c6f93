package restore

/** A state in no file, written with the one field app.lock.StateReducerLambda kind 3 copies (no file builds that kind). */
data class MeaningRestoreUiState(val totalMeaningRestoredCount: String?)
