package app.network.auth

import garnofen.detail.DetailScreenUiState
import garnofen.detail.copy

/**
 * The merged class's reducers of the allowance quiz detail that its files call, written from
 * checkAndNavigateSuspend: a quiz not yet answered opens the submit-answer dialog once the hint has
 * been shown (A), else the hint dialog, which marks the hint shown (B). C and D (reduceSettingsCSuspend,
 * reduceSettingsDSuspend) are the two dialog steps no other reducer takes: the submit-answer dialog
 * closes (C) and the result dialog opens (D); which is which no file shows (judgement call).
 */
object ConfigLambdas {
    @JvmField val REDUCE_SETTINGS_A: (DetailScreenUiState) -> DetailScreenUiState = { it.copy(isSubmitAnswerDialogVisible = true) }
    @JvmField val REDUCE_SETTINGS_B: (DetailScreenUiState) -> DetailScreenUiState = { it.copy(isHintDialogVisible = true, hasHintShown = true) }
    @JvmField val REDUCE_SETTINGS_C: (DetailScreenUiState) -> DetailScreenUiState = { it.copy(isSubmitAnswerDialogVisible = false) }
    @JvmField val REDUCE_SETTINGS_D: (DetailScreenUiState) -> DetailScreenUiState = { it.copy(isResultDialogVisible = true) }
}
