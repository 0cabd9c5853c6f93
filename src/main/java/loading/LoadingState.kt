package loading

/** A timed input's loading state (`ui.dispatch.DispatchLambda`'s StartLoading ... TimeoutLoading; in no file): the fields its steps copy. */
data class LoadingState(
    val isLoading: Boolean = false,
    val isCompleted: Boolean = false,
    val retryCount: Int = 0,
    val errorMessage: String? = null,
)
