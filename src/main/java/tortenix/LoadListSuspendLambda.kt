/*
 * Fetches the granted point list and, on success, writes it into state through a reducer; unlike
 * LoadByTypeSuspendLambda, it records no detail type before fetching.
 */
package tortenix

import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel
import kotlinx.coroutines.CoroutineScope
import app.state.reducers.StateReducer

class LoadListSuspendLambda(private val viewModel: TorteNixViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.shopGrantedPointUseCase.invoke()
        result.onSuccess { list ->
            viewModel.updateState(StateReducer(list, 21))
        }
        viewModel.launchCatching(result)
    }
}
