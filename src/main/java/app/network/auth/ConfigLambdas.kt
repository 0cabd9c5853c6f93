package app.network.auth

import garnofen.detail.DetailScreenUiState
import garnofen.detail.copy

/**
 * The merged class's reducers of the allowance quiz detail that its files call, written from
 * checkAndNavigateSuspend: a quiz not yet answered opens the submit-answer dialog once the hint has
 * been shown (A), else the hint dialog, which marks the hint shown (B).
 */
object ConfigLambdas {
    @JvmField val REDUCE_SETTINGS_A: (DetailScreenUiState) -> DetailScreenUiState = { it.copy(isSubmitAnswerDialogVisible = true) }
    @JvmField val REDUCE_SETTINGS_B: (DetailScreenUiState) -> DetailScreenUiState = { it.copy(isHintDialogVisible = true, hasHintShown = true) }
}
