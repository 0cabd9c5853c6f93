/*
 * Fetches the daily share count once and stores it in state, then hands the raw Result to the view
 * model.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.challenge.state.copy
import kotlinx.coroutines.CoroutineScope

class FetchCountAction(private val viewModel: ChallengeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.getDailyShareCountUseCase.execute()
        result.onSuccess { count ->
            viewModel.updateState { it.copy(shareCount = count) }
        }
        // handleResult gets the Result whether it succeeded or failed; on failure shareCount keeps
        // its old value.
        viewModel.handleResult(result)
    }
}
