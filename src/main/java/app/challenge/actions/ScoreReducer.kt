package app.challenge.actions

import app.challenge.answer.AnswerResult
import app.challenge.state.ChallengeUiState

class ScoreReducer(
    private val verdictResult: AnswerResult,
    private val kind: Int
) : (ChallengeUiState) -> ChallengeUiState {

    // ChallengeUiState 안의 cash 또는 speaking.rewardCash 를 업데이트
    private fun reduceScoreState(
        challengeState: ChallengeUiState,
    ) = with(challengeState) {
        when (kind) {
            0 -> {
                // If cash is null it stays null, and a null reward adds 0. For example cash 100
                // with reward 5 gives 105.
                val newCash = cash?.plus(verdictResult.rewardCash?.toInt() ?: 0)
                copy(
                    cash = newCash
                )
            }
            else -> copy(
                speaking = speaking.copy(
                    rewardCash = verdictResult.rewardCash?.toInt()
                )
            )
        }
    }

    override operator fun invoke(state: ChallengeUiState) = with(state) {
        reduceScoreState(this)
    }
}
