/*
 * Stores each potential count in state and, if the pair's flag is set, launches the hint and
 * possibly the cash sound.
 */
package app.treasurebox

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.launch

suspend fun TreasureBoxViewModel.handlePair(p: Pair<Int, Boolean>) {
    val (potentialTreasure, treasureSelected) = p

    val acquiredCount =
        currentState.acquiredCount

    // A treasure is acquired whenever the count is a multiple of acquiredCount.
    val treasureAcquired = acquiredCount != 0 && potentialTreasure % acquiredCount == 0

    updateState { copy(potentialCount = potentialTreasure) }

    if (treasureSelected) {
        // viewModelScope outlives collectLatest's cancellation of this handler, so the hint still
        // runs.
        viewModelScope.launch(dispatcher) {
            showTreasureHint(
                width = widthValue,
                height = heightValue
            )
        }
        if (treasureAcquired) {
            viewModelScope.launch(dispatcher) {
                playCashAcquiredSound()
            }
        }
    }
}
