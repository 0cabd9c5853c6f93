/*
 * Turns one dialog flag off in the view model's state, then calls onComplete; caseIndex 0 clears
 * isAdded, 1 clears isRewardResultShown, and any other value clears isRewardPointShown.
 */
package reward.broadcast.support

import allowance.broadcast.coroutines.copy
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

/**
 * Clears a dialog flag in the view model, then runs [onComplete].
 */
class AllowanceBroadcastAction(
    private val caseIndex: Int,
    private val viewModel: AllowanceBroadcastViewModel,
    private val onComplete: () -> Unit,
) : () -> Unit {
    /**
     * Both branches reach runCase, which does the real three-way split.
     */
    override fun invoke() {
        when (caseIndex) {
            0 -> runCase()
            else -> runCase()
        }
    }

    private fun runCase() = when (caseIndex) {
        0 -> {
            viewModel.updateState { copy(isAdded = false) }
            onComplete()
        }
        1 -> {
            viewModel.updateState { copy(isRewardResultShown = false) }
            onComplete()
        }
        else -> {
            viewModel.updateState { copy(isRewardPointShown = false) }
            onComplete()
        }
    }
}
