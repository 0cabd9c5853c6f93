/*
 * Posts the watching time for adToken with password, launches an AllowanceRewardHandler when that
 * succeeds and activateSheet is set, then hands the result to launchCatching.
 */
package allowance.broadcast.coroutines

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import app.ui.compose4.CoroutineLauncher

suspend fun AllowanceBroadcastViewModel.fetchBroadcast(adToken: String, password: Int, activateSheet: Boolean) {

    val result = postBroadcastWatchingTimeUseCase.execute(adToken, password)
    result.onSuccess {
        if (activateSheet) {
            CoroutineLauncher.launch(viewModelScope, launchContext, 1, AllowanceRewardHandler(viewModel = this, broadcastId = adToken))
        }
    }
    // Runs whether the post succeeded or failed; the reward handler is only launched on
    // viewModelScope, not awaited, before this point.
    launchCatching(result)
}
