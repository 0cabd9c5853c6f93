/*
 * Collects the vibrate-enabled visibleFlow and writes each value to vibrateEnabled through
 * updateTreasureBoxSelected, with the newest value winning.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun TreasureBoxViewModel.collectTreasureBoxSelected() {
    catchingFlow(
        useCases.getTreasureBoxVibrateEnabled.visibleFlow
    ).collectLatest {
        updateTreasureBoxSelected(it)
    }
}
