/*
 * Requests the treasure box from the use cases and hands the result to launchCatching.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

suspend fun TreasureBoxViewModel.fetchTreasureBox() {
    launchCatching(useCases.getTreasureBox())
}
