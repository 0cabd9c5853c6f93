package app.quiz.detail

import app.auth2.AuthResult
import app.auth2.User
import garnofen.detail.DetailScreenUiState
import garnofen.detail.copy
import onboard2.OnBoardUiState

class StateReducer(
    /** Represents the user state after the update (kind 19: the sign-in's session). */
    private val state: Any?,
    /** 0 the quiz detail's user; 18 the signed-in user into the onboarding's session; 19 the onboarding's sign-in session. */
    private val kind: Int = 0,
) : (Any?) -> Any? {
    /**
     * Replaces only the user field and keeps every other field of the incoming state unchanged.
     */
    override operator fun invoke(cState: Any?): Any? = when (kind) {
        // Without a session the onboarding state is kept; mask 14 replaces only the session's user.
        18 -> (cState as OnBoardUiState).login?.let { OnBoardUiState.copy(cState, false, AuthResult.copy(it, state as User, null, 14), false, false, null, null, 253) } ?: cState
        19 -> OnBoardUiState.copy(cState as OnBoardUiState, false, state as AuthResult, false, false, null, null, 253)
        else -> (cState as DetailScreenUiState).copy(user = state as User?)
    }
}
