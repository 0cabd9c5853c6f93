/*
 * Submits the given verdict with the challenge type's name and the challenge id through
 * submitChallengeAnswerUseCase, then passes the result to catchHandler without overrides; a null
 * challengeId goes out as 0L.
 */
package app.challenge.actions

import app.challenge.ChallengeState as AnswerVerdict
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

class SaveAnswerResultEffect(
    private val viewModel: ChallengeViewModel,
    private val verdict: AnswerVerdict
) {

    suspend fun run() {
        val result = viewModel.submitChallengeAnswerUseCase.run(
            questId = viewModel._state.challengeType.name,
            tryCount = viewModel._state.challengeId ?: 0L,
            answer = verdict,
        )
        viewModel.catchHandler(result)
    }
}
