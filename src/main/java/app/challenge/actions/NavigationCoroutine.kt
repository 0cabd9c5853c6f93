/*
 * Chooses how the current word is observed, then applies UpdateState with kind 3 in either case.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import app.flow.FlowUtils
import kotlinx.coroutines.CoroutineScope

class NavigationCoroutine(
    private val viewModel: ChallengeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        // Flag set when the screen was opened from a notification
        if (model.arguments.stateFlow(false, "NAVIGATE_FROM_NOTIFICATION").value) {
            // This branch reads the stored word id and posts it through PostIntCoroutine. The
            // other branch collects the use case's flow with CurrentWordCoroutine. Both flows are
            // wrapped by catchFlow first.
            val flow = model.catchFlow(FlowUtils.asFlow(model.getCurrentWordUseCase.repository.currentWordId))
            FlowUtils.collect(flow, PostIntCoroutine(model))
        } else {
            val flow = model.catchFlow(model.getCurrentWordUseCase.execute())
            FlowUtils.collect(flow, CurrentWordCoroutine(model))
        }
        model.updateState(UpdateState(model, 3))
    }
}
