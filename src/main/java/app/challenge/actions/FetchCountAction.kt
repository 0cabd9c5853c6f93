package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import counter.CountStateReducer
import kotlinx.coroutines.CoroutineScope

class FetchCountAction(private val viewModel: ChallengeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.challengeCountUseCase.fetch()
        // State changes only on success; handleResult still runs for both outcomes.
        result.onSuccess { count ->
            viewModel.setState(CountStateReducer(count, 14))
        }
        viewModel.handleResult(result)
    }
}
