/*
 * Collects the sound-enabled flow and writes each value through updateOpenNewWindow, keeping only
 * the newest update running.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun TreasureBoxViewModel.collectOpenNewWindow() {
    catchingFlow(
        useCases.getTreasureBoxSoundEnabled.enabledFlow
    ).collectLatest { newWindowSelected ->
        updateOpenNewWindow(newWindowSelected)
    }
}
