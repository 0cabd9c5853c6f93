/*
 * Collects the view model's eventFlow through FlowUtils and creates a new
 * CertificationEventHandler for each event it emits.
 */
package app.ui.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationActivity
import flows.FlowUtils
import kotlinx.coroutines.CoroutineScope

class CertificationInitCoroutine(
    private val activity: CertificationActivity
) {
    suspend fun run(scope: CoroutineScope) {
        FlowUtils.collectEvents<CertificationEvent>(activity.viewModel.eventFlow) { event ->
            CertificationEventHandler(activity).emit(event)
        }
    }
}
