/*
 * Stores the given flag in the UI state's vibrateEnabled field.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

suspend fun TreasureBoxViewModel.updateTreasureBoxSelected(newWindowSelected: Boolean) {
    updateState { copy(vibrateEnabled = newWindowSelected) }
}
