/*
 * Collects the repository's saved-count flow through catchingFlow and stores each value as
 * savedCount; collectLatest cancels an unfinished update once a newer value arrives.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun TreasureBoxViewModel.collectTreasureBoxIndex() {
    val treasureBoxIndexFlow =
        useCases.getSavedCount.treasureBoxRepository.scheduleUpdate()

    catchingFlow(treasureBoxIndexFlow).collectLatest { treasureBoxIndex ->
        updateTreasureBoxIndex(treasureBoxIndex)
    }
}
