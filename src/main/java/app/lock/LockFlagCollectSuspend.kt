/*
 * Writes the checked flag into view-model state through a StateReducer with code 2, and does
 * nothing else.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.challenge.actions.StateReducer

class LockFlagCollectSuspend(
    private val viewModel: LockViewModel
) {
    suspend operator fun invoke(isChecked: Boolean) {
        viewModel.updateState(StateReducer(isChecked, 2))
    }
}
