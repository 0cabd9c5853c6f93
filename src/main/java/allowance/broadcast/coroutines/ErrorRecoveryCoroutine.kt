/*
 * Suspending failure callback that ignores the throwable and sets showProgressUI to false in the
 * broadcast view model's state.
 */
package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

class ErrorRecoveryCoroutine(
    private val target: AllowanceBroadcastViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(p1: Throwable) {
        target.updateState { it.copy(showProgressUI = false) }
    }
}
