/*
 * Suspend function object that emits the LockScreenEvent singleton through the given
 * LockViewModel; the CoroutineScope argument is not read.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.LockScreenEvent
import kotlinx.coroutines.CoroutineScope

class LockEventSuspendLambda(private val viewModel: LockViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.emit(LockScreenEvent.INSTANCE)
    }

}
