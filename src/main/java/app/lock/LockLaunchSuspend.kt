/*
 * Observes the count flow from the cash-accumulable use case, wraps it with catchingFlow, and
 * collects it with LockInitSuspend as the collector.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import flows.FlowUtils

class LockLaunchSuspend(
    private val viewModel: LockViewModel
) {
    suspend operator fun invoke() {
        viewModel.getIsCashAccumulableUseCase.observeCount().let { count ->
            viewModel.catchingFlow(count).let { settingsFlow ->
                FlowUtils.collect(settingsFlow, LockInitSuspend(viewModel))
            }
        }
    }
}
