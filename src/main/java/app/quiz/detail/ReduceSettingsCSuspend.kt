/*
 * Applies REDUCE_SETTINGS_C to the view model's state, apart from the A/B choice made in
 * checkAndNavigateSuspend.
 */
package app.quiz.detail

import app.network.auth.ConfigLambdas
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel

suspend fun reduceSettingsCSuspend(viewModel: DetailScreenViewModel) {
    viewModel.updateState(ConfigLambdas.REDUCE_SETTINGS_C)
}
