/*
 * Sends a fixed version string to saveCouponCode and reacts to the returned UpdateStatus. A
 * suggested update launches setDarkModeCoroutine, a forced update shows the update dialog, and OK
 * starts a DelayedRefresh. Whether it succeeded or failed, the result is then passed to
 * launchCatching.
 */
package app.scheme.tasks

import androidx.lifecycle.viewModelScope
import app.ui.compose4.CoroutineLauncher
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel
import kotlinx.coroutines.CoroutineScope
import model.UpdateStatus

class UpdateCheck(
    private val viewModel: SchemeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.saveCouponCodeUseCase.saveCouponCode("1.6.6")
        // A failed result skips every branch here and reaches only launchCatching below.
        result.onSuccess { event ->
            when (event) {
                // The suggested update's flag is set on viewModelScope rather than the passed
                // scope, so it is not cancelled with the caller.
                UpdateStatus.UPDATE_SUGGEST -> CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    viewModel.appContext,
                    1,
                ) {
                    setDarkModeCoroutine(
                        viewModel = viewModel,
                        enabled = true,
                    )
                }
                UpdateStatus.UPDATE_FORCE -> viewModel.setUpdateDialogVisible(true)
                // Launching in the caller's scope ties the delayed refresh to that caller, so it
                // is cancelled along with it, unlike the suggested-update branch.
                UpdateStatus.OK -> CoroutineLauncher.launch(scope, scope.coroutineContext) {
                    DelayedRefresh(viewModel)(this)
                }
            }
        }
        viewModel.launchCatching(result)
    }
}
