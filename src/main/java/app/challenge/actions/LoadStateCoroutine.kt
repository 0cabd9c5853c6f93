/*
 * Fetches the learning state through loadStateUseCase and updates learningState only when the
 * result succeeded. The result always goes on to handleException afterwards.
 */
package app.challenge.actions

import app.challenge.state.copy
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadStateCoroutine(
    private val viewModel: ChallengeViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.loadStateUseCase()
        state.onSuccess { loaded -> viewModel.updateState { copy(learningState = loaded) } }
        viewModel.handleException(state)
    }
}
