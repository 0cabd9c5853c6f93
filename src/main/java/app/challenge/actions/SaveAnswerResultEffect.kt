package app.challenge.actions

import app.challenge.answer.AnswerVerdict
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel

class SaveAnswerResultEffect(
    private val viewModel: ChallengeViewModel,
    private val verdict: AnswerVerdict
) {

    suspend fun run() {
        // The verdict is fixed when the effect is built, and challengeType is sent by its enum
        // name.
        val result = viewModel.submitChallengeAnswerUseCase.run(
            challengeType = viewModel._state.challengeType.name,
            quizId = viewModel._state.quizId,
            verdict = verdict,
        )
        viewModel.catchHandler(result)
    }
}
