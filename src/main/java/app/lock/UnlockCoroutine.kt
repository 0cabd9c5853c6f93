/*
 * Coroutine body that emits the unlock event through the lock view model and does nothing else.
 */
package app.lock

import app.lockscreen2.UnlockEvent
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

class UnlockCoroutine(
    private val viewModel: LockViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(UnlockEvent)
    }
}
