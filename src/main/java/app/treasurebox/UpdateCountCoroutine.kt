/*
 * Copies the count into the state's acquiredCount and leaves every other state field unchanged.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel

suspend fun TreasureBoxViewModel.UpdateCountCoroutine(count: Int): Unit {
    updateState { state -> state.copy(acquiredCount = count) }
}
