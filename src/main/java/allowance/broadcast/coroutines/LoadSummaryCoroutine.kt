/*
 * Sends the progress time for adToken through the update use case and passes its result to
 * launchCatching.
 */
package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

suspend fun AllowanceBroadcastViewModel.loadSummary(adToken: String, password: Float) {
    val result = updateBroadcastProgressTimeUseCase.execute(adToken, password)
    launchCatching(result)
}
