package loading

import app.tortenix.DetailStateHolder
import tortenix.copy

/**
 * The cash history page load's loading flag: START sets isLoading before the request, END clears it
 * after the result is handled (tortenix.LoadPageSuspendLambda).
 */
enum class LoadingReducer(private val isLoading: Boolean) : (DetailStateHolder) -> DetailStateHolder {
    START(true),
    END(false);

    override fun invoke(state: DetailStateHolder): DetailStateHolder = state.copy(isLoading = isLoading)
}
