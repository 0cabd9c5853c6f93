package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.LockUiState
import lockui.LockUserEventWithEmail

class LockPostSuspend(
    private val viewModel: LockViewModel
) {
    suspend operator fun invoke() {
        (viewModel.getState() as LockUiState).user?.email?.let<String, Unit> {
            viewModel.emit(LockUserEventWithEmail(it))
        }
    }
}
