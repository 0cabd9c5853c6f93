/*
 * Sets the mediation first-load time to one second in the past, then on success reloads mediation
 * and shows a success toast; launchCatching receives the result either way.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

class LockRetrySuspend(
    private val viewModel: LockViewModel
) {
    suspend operator fun invoke() {
        // Timestamp one second before now
        val timestamp = System.currentTimeMillis() - 1000L
        val result = viewModel.setMediationFirstLoadTimeUseCase.fetchMediationAfterDelay(timestamp)
        
        if (result.isSuccess) {
            // The reload is requested before the toast is shown.
            viewModel.reloadMediation()
            viewModel.showToast("success")
        }
        
        viewModel.launchCatching(result)
    }
}
