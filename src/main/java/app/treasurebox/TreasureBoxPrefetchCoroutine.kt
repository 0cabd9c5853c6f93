/*
 * Passes every pair from the potential-treasure flow to handlePair, cancelling a still-running
 * call when a newer pair arrives.
 */
package app.treasurebox

import com.ixbebex.garnofen.ui.screen.treasurebox.TreasureBoxViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun TreasureBoxViewModel.collectPotentialTreasure() {
    catchingFlow(useCases.getPotentialTreasure()).collectLatest { pair ->
        handlePair(pair)
    }
}
