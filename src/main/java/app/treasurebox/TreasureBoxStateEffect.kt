/*
 * Emits the single shared square banner effect through the view model when the state reports the
 * limit as reached; otherwise it does nothing.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.TreasureBoxStateEffect(viewModel: TreasureBoxViewModel) {
    if (viewModel.getState().hasReachedLimit) {
        viewModel.emit(ShowSquareBannerEffect.instance)
    }
}
