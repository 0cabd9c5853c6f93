/*
 * Sends the current speaking sentence to the challenge progress use case and turns the reply into
 * view model updates. On success it sets the verdict, switches the screen and applies
 * ScoreReducer, then passes the same result to catchHandler with per-error overrides.
 */
package app.challenge.actions

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.challenge.ChallengeState as AnswerVerdict
import app.error.BroadcastErrorType
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

class CheckSpeakingAnswerEffect(
    private val viewModel: ChallengeViewModel,
) {
    suspend fun run() {
        // A missing challengeId is sent as 0L rather than skipping the call.
        val result = viewModel.challengeProgressUseCase.run(
            weeklyChallengeId = viewModel._state.challengeId ?: 0L,
            questId = viewModel._state.speaking.speakingSentence,
        )
        result.onSuccess {
            if (it.isCorrect) {
                viewModel.updateVerdict(AnswerVerdict.CORRECT)
                viewModel.updateScreen(ReducibleScreenMode.SPEAKING_CORRECT)
                viewModel.updateState(ScoreReducer(it, 0))
            } else {
                logEvent(AnalyticsEvent.말하기퀴즈_오답_뷰_노출)
                viewModel.updateVerdict(AnswerVerdict.INCORRECT)
                viewModel.updateScreen(ReducibleScreenMode.SPEAKING_INCORRECT)
            }
            // Runs for both verdicts, so a correct answer gets two reductions: cash first (kind
            // 0), then speaking.rewardCash (kind 1).
            viewModel.updateState(ScoreReducer(it, 1))
        }
        viewModel.catchHandler(
            result = result,
            overrideCodeMap = mapOf(
                BroadcastErrorType.NOT_FOUND_SPEAKING_QUIZ to ChallengeErrorHandler(
                    viewModel,
                    6
                ),
                BroadcastErrorType.NOT_FOUND_DAILY_QUIZ_LIMIT to ChallengeErrorHandler(
                    viewModel,
                    7
                ),
            )
        )
    }
}
