package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.LockUiState
import app.lockscreen2.copy

class LockFlagCollectSuspend(
    private val viewModel: LockViewModel
) {
    /**
     * Passes the checked flag into the lock state (the merged reducer's kind 2).
     */
    suspend operator fun invoke(isChecked: Boolean) {
        viewModel.updateState { copy(isDiagnosticSyncEnabled = isChecked) }
    }
}
