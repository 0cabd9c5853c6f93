/*
 * Loads one page of point history for a query and wraps the fetch in loading START and END
 * updates. StateReducerLambda then replaces the list for page 1 and appends it for later pages.
 */
package tortenix

import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel
import kotlinx.coroutines.CoroutineScope
import loading.LoadingReducer

class LoadPageSuspendLambda(
    private val viewModel: TorteNixViewModel,
    private val query: String,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pages hold 20 entries; stop once past the last available page.
        if (page > viewModel.state.value.totalCashCount / 20 + 1) {
            return
        }
        viewModel.updateState(LoadingReducer.START)
        val result = viewModel.shopPointLogUseCase.invoke(page, 20, query)
        result.onSuccess { pointLog ->
            if (page == 1) {
                viewModel.updateState(StateReducerLambda(pointLog, 0))
            } else {
                viewModel.updateState(StateReducerLambda(pointLog, 2))
            }
        }
        viewModel.launchCatching(result)
        // END is set last, after the result has been handled.
        viewModel.updateState(LoadingReducer.END)
    }
}
