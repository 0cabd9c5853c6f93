package app.challenge.actions

import app.challenge.state.ChallengeUiState
import app.challenge.state.copy

/** StartTimerCoroutine's two steps around the challenge's start: its content is loading from START until STOP. */
enum class TimerAction : (ChallengeUiState) -> ChallengeUiState {
    START, STOP;

    override fun invoke(state: ChallengeUiState) = state.copy(isContentLoading = this == START)
}
