/*
 * Coroutine body that emits the screen state event through the lock view model and does nothing
 * else.
 */
package app.lock

import app.lockscreen2.ScreenStateEvent
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

class ScreenStateCoroutine(
    private val viewModel: LockViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(ScreenStateEvent)
    }
}
