/*
 * When invoked, wraps the repository's observe() flow with BaseViewModel.catchingFlow and hands
 * the result to FlowUtils.collectWith together with a LockLoadCollector for the same view model.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.login.flow.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import util.FlowUtils

class LockLoadSuspendLambda(private val viewModel: LockViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val catchingFlow = BaseViewModel.catchingFlow(viewModel, viewModel.repository.observe(), null, 7)
        FlowUtils.collectWith(catchingFlow, LockLoadCollector(viewModel))
    }

}
