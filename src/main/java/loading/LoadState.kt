package loading

/** A screen's loading flag, as app.tutorial.StateReducer kinds 23 (clear) and 24 (set) copy it; in no file. */
data class LoadState(val isLoading: Boolean = false)
