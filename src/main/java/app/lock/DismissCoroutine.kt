/*
 * Coroutine body that emits the dismiss event once through the lock view model.
 */
package app.lock

import app.lockscreen2.DismissEvent
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

class DismissCoroutine(
    private val viewModel: LockViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(DismissEvent)
    }
}
