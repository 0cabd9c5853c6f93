/*
 * Collects the current word flow, wrapped by catchingFlow, into state; collectLatest cancels an
 * update that is still running when a newer word arrives.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveCoroutine(
    private val viewModel: LockViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.catchingFlow(viewModel.getCurrentWordUseCase.wordFlow)
        flow.collectLatest(ItemDispatchCoroutine(viewModel))
    }
}
