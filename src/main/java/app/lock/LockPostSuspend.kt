/*
 * Reads the current state as LockUiState and emits an event carrying the user's code only when the
 * user and the code are both non-null; otherwise nothing is emitted.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.LockUiState
import app.lockscreen2.InitializeTapjoy as LockUserEventWithEmail

class LockPostSuspend(
    private val viewModel: LockViewModel
) {
    suspend operator fun invoke() {
        (viewModel.getState() as LockUiState).user?.code?.let<String, Unit> {
            viewModel.emit(LockUserEventWithEmail(it))
        }
    }
}
