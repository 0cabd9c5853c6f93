package app.onboard

import app.auth2.AuthResult
import app.auth2.AuthStatus
import onboard2.OnBoardUiState

// Index 0 stores the step as it is; any other index stores it marked as finished.
internal class ReduceStepState(
    private val step: AuthResult,
    private val index: Int
) : (OnBoardUiState) -> OnBoardUiState {

    /**
     * Only index 0 keeps the incoming status; every other index forces status to FINISH.
     */
    fun reduce(state: OnBoardUiState): OnBoardUiState {
        return when (index) {
            0 -> OnBoardUiState.copy(state, false, step, false, false, null, null, 253)
            else -> OnBoardUiState.copy(state, false, AuthResult.copy(step, null, AuthStatus.FINISH, 7), false, false, null, null, 253)
        }
    }

    /**
     * Lets the reducer be passed wherever a state transform function is expected.
     */
    override fun invoke(p1: OnBoardUiState): OnBoardUiState = reduce(p1)
}
