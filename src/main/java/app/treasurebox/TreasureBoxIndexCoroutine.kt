/*
 * Copies the given index into the UI state as savedCount.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

suspend fun TreasureBoxViewModel.updateTreasureBoxIndex(treasureBoxIndex: Int) {
    updateState {
        copy(savedCount = treasureBoxIndex)
    }
}
