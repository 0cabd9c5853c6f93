/*
 * Applies a RequestConfigBlock, built from the message and the fixed value 15, to the view model's
 * state.
 */
package app.quiz.detail

import app.compose3.RequestConfigBlock
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel

suspend fun showMessageSuspend(viewModel: DetailScreenViewModel, message: String) {
    viewModel.updateState(RequestConfigBlock(message, 15))
}
