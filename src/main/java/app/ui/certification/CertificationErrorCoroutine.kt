package app.ui.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import ui.dispatch.DispatchLambda

class CertificationErrorCoroutine(
    private val model: CertificationViewModel
) {
    /**
     * The error itself is not inspected; any failure produces the same state update.
     */
    suspend fun run(error: Throwable) {
        model.updateState(DispatchLambda.VARIANT_22)
    }
}
