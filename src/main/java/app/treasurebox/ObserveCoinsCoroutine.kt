/*
 * Streams the acquired count from the repository status into view-model state through
 * UpdateCountCoroutine.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

suspend fun TreasureBoxViewModel.ObserveCoinsCoroutine(): Unit {
    // Only the first component of each status value is kept, and collectLatest cancels an
    // unfinished update when a newer count arrives.
    catchingFlow(
        useCases.getAcquiredCount.treasureBoxRepository.checkStatus().map { it.first },
    ).collectLatest { count ->
        UpdateCountCoroutine(count)
    }
}
