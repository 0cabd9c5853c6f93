/*
 * Collects the state repository's items after passing them through catchingFlow and toChangeFlow,
 * and feeds each change to a UiEventHandler built with the view model and 20. Collect suspends for
 * as long as the flow stays active.
 */
package app.scheme.tasks

import app.state.reducers.UiEventHandler as SyncStateCollector
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import flows.FlowUtils
import kotlinx.coroutines.CoroutineScope

class StateObserver(
    private val viewModel: SchemeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val source = viewModel.stateRepository.items
        val flow = FlowUtils.asFlow(viewModel.catchingFlow(source))
        val changed = FlowUtils.toChangeFlow(flow)
        changed.collect(SyncStateCollector(viewModel, 20))
    }
}
