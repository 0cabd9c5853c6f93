/*
 * Fetches the current user and, on success, writes it into the view model state; the result is
 * then passed to launchCatching whether it succeeded or failed.
 */
package tortenix

import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel
import kotlinx.coroutines.CoroutineScope
import userstate.UserStateReducer

class LoadItemSuspendLambda(private val viewModel: TorteNixViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.getUserUseCase.execute()
        result.onSuccess { user ->
            viewModel.updateState(UserStateReducer(user, 5))
        }
        viewModel.launchCatching(result)
    }
}
