package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import garnofen.detail.copy

suspend fun showMessageSuspend(viewModel: DetailScreenViewModel, message: String) {
    // The message (the typed answer) and the fixed value 15 went to RequestConfigBlock, whose kind 15 builds the
    // state update: the answer, and no result (its isCorrect is the state's isWrongAnswer), so a stale result is not
    // shown.
    viewModel.updateState { copy(answer = message, isWrongAnswer = null) }
}
