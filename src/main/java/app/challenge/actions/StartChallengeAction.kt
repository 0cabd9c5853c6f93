/*
 * Starts a challenge in one of two ways, chosen by the ordinal of the current challenge type. Both
 * paths first report a START outcome. The example-quiz path then updates the quiz state and
 * collects the example quiz flow, with a handler for a not-found error. The other path calls
 * startQuiz.
 */
package app.challenge.actions

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import errors.BroadcastErrorType as ApiErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.challenge.ChallengeState as ChallengeOutcome

class StartChallengeAction(private val viewModel: ChallengeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ordinals other than 0 and 1 do nothing, and the mapping depends on the declaration order
        // of the challenge type enum.
        when (viewModel.getState().challengeType.ordinal) {
            0 -> {
                viewModel.notifyOutcome(ChallengeOutcome.START)
                viewModel.updateQuizState(ChallengeStateReducers.EXAMPLE_QUIZ_STARTED)
                // The quiz id is read after updateQuizState, so it comes from the updated state.
                val quizId = viewModel.getState().exampleQuizId
                val flow = viewModel.exampleQuizUseCase.repository.exampleQuizFlow(quizId)
                // A NOT_FOUND_EXAMPLE_QUIZ error is routed to ChallengeCallback, and collectLatest
                // keeps this action suspended while the flow emits.
                viewModel.catchingFlow(
                    flow,
                    errorHandlers = listOf(ApiErrorCode.NOT_FOUND_EXAMPLE_QUIZ to ChallengeCallback(viewModel, 2))
                ).collectLatest(ExampleQuizCollector(viewModel))
            }

            1 -> {
                viewModel.notifyOutcome(ChallengeOutcome.START)
                viewModel.startQuiz()
            }
        }
    }
}
