package app.ui.certification

import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel

class CertificationErrorCoroutine(
    private val model: CertificationViewModel
) {
    /**
     * The error itself is not inspected; any failure produces the same state update.
     */
    suspend fun run(error: Throwable) {
        // DispatchLambda's variant 22 in place: loading stops and the attempt count goes back to 0.
        model.updateState { copy(isLoading = false, networkAttemptCount = 0) }
    }
}
