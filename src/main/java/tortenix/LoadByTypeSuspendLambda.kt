/*
 * Loads granted points for one detail type: it records the type in state, fetches the list, stores
 * it through a reducer chosen by the type's ordinal, then passes the result to launchCatching.
 */
package tortenix

import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel
import cash.CashHistoryDestination as DetailType
import kotlinx.coroutines.CoroutineScope
import app.state.reducers.StateReducer
import allowance.broadcast.coroutines.MultiActionLambda

class LoadByTypeSuspendLambda(
    private val viewModel: TorteNixViewModel,
    private val detailType: DetailType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The type is written before the fetch, so state already names the requested list while it
        // loads or if the call fails.
        viewModel.updateState(MultiActionLambda(detailType, 17))
        val result = viewModel.shopGrantedPointUseCase.invoke()
        result.onSuccess { list ->
            when (detailType.ordinal) {
                0 -> viewModel.updateState(StateReducer(list, 19))
                1 -> viewModel.updateState(StateReducer(list, 20))
            }
        }
        viewModel.launchCatching(result)
    }
}
