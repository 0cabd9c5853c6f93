/*
 * Applies the AdComponent.SHOW_AD reducer to the view model's state.
 */
package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel

suspend fun showAdSuspend(viewModel: DetailScreenViewModel) {
    viewModel.updateState(AdComponent.SHOW_AD)
}
