/*
 * Suspend function object that emits the LockScreenAction singleton through the given
 * LockViewModel; the CoroutineScope argument is not read.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.lockscreen2.LockScreenAction
import kotlinx.coroutines.CoroutineScope

class LockActionSuspendLambda(private val viewModel: LockViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.emit(LockScreenAction.INSTANCE)
    }

}
