/*
 * Clears the accumulated count through launchCatching, but only when the current state has reached
 * its limit.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

suspend fun TreasureBoxViewModel.EmitStateCoroutine(): Unit {
    val currentState = getState()
    if (currentState.hasReachedLimit) {
        launchCatching(treasureBoxUseCases.accumulateCount.clear())
    }
}
