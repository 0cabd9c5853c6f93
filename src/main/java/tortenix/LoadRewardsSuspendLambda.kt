/*
 * Fetches an expiring-points summary and, on success, stores it in state through
 * MultiActionLambda; the result is then passed to launchCatching, whatever its outcome.
 */
package tortenix

import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel
import kotlinx.coroutines.CoroutineScope
import allowance.broadcast.coroutines.MultiActionLambda

class LoadRewardsSuspendLambda(private val viewModel: TorteNixViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.shopExpirePointUseCase.invoke(2)
        result.onSuccess { summary ->
            viewModel.updateState(MultiActionLambda(summary, 18))
        }
        viewModel.launchCatching(result)
    }
}
