/*
 * Stores the given flag in the UI state's effectSoundEnabled field.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

suspend fun TreasureBoxViewModel.updateOpenNewWindow(newWindowSelected: Boolean) {
    updateState { copy(effectSoundEnabled = newWindowSelected) }
}
