/*
 * Launches the clearTreasureBoxCount update through launchCatching, with no state check.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

suspend fun TreasureBoxViewModel.SendEventCoroutine(): Unit {
    launchCatching(treasureBoxUseCases.clearTreasureBoxCount.update())
}
