/*
 * Turns a speaking result into a state transform that the view model applies with updateState.
 * Kind 0 adds the reward to the top-level cash, and any other kind writes the reward into
 * speaking.rewardCash; the other fields keep their values.
 */
package app.challenge.actions

import app.speaking.SpeakingResult as AnswerResult
import app.challenge.state.ChallengeUiState
import app.challenge.state.SpeakingUiState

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
                // A null rewardCash adds 0, and a null cash stays null; for example, cash 100 with
                // rewardCash 30 gives 130.
                val newCash = cash?.plus(verdictResult.rewardCash?.toInt() ?: 0)
                // Mask -16777217 clears only bit 24, cash.
                ChallengeUiState.copy(
                    this, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                    null, null, false, false, false, newCash, null, null, false, null, null, 0L, false, false, false,
                    false, false, false, false, 0, null, false, -16777217, 1023
                )
            }
            // Mask -1048577 clears only bit 20, speaking; mask 507 replaces only its rewardCash.
            else -> ChallengeUiState.copy(
                this, null, null, false, 0, 0, 0L, null, false, null, 0, false, false, null, null, null,
                null, SpeakingUiState.copy(speaking, false, null, verdictResult.rewardCash?.toInt(), null, 0L, null, null, null, false, 507),
                false, false, false, null, null, null, false, null, null, 0L, false, false, false,
                false, false, false, false, 0, null, false, -1048577, 1023
            )
        }
    }

    /**
     * Delegates straight to reduceScoreState, so the chosen kind is fixed when the reducer is
     * built.
     */
    override operator fun invoke(state: ChallengeUiState) = with(state) {
        reduceScoreState(this)
    }
}
