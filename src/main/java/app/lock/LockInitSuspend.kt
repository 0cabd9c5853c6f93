package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

/**
 * Takes each treasure box count that LockLaunchSuspend collects: cash accumulates while the count
 * is above zero, as the view model's own count collector sets it.
 */
class LockInitSuspend(private val viewModel: LockViewModel) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        viewModel.updateState { copy(isCashAccumulable = count > 0) }
    }
}
