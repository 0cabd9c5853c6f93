/*
 * Hands the reward flow to the view model's launchTask, which runs TreasureBoxRewardEffect with
 * this view model.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.TreasureBoxLaunchEffect(viewModel: TreasureBoxViewModel) {
    viewModel.launchTask { TreasureBoxRewardEffect(viewModel) }
}
