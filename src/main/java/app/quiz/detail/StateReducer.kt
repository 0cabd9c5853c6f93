package app.quiz.detail

import app.auth2.User2
import garnofen.detail.DetailScreenUiState
import garnofen.detail.copy

class StateReducer(
    /** Represents the user state after the update. */
    private val state: User2?,
) : (DetailScreenUiState) -> DetailScreenUiState {
    /**
     * Replaces only the user field and keeps every other field of the incoming state unchanged.
     */
    override operator fun invoke(cState: DetailScreenUiState) = cState.copy(user = state)
}
