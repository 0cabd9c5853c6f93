/*
 * Collects the owner-permission settings flow, handing each value to a UiEventHandler built with
 * the view model and 11, and suspends until collection ends.
 */
package mediation.worker

import app.state.reducers.UiEventHandler
import com.ixbebex.garnofen.mediation.worker.MediationViewModel

internal class MediationStartRunner(
    private val viewModel: MediationViewModel,
) {

    suspend fun run() {
        viewModel.getOwnerPermissionViewUseCase.getSettingFlow().collect(UiEventHandler(viewModel, 11))
    }
}
