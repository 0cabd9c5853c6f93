/*
 * Loads the saved playback progress of one broadcast through the view model's progress use case
 * and writes it into the view model state as savedTime. Nothing is written on a failed fetch.
 */
package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

class AllowanceBroadcastLoader(
    private val viewModel: AllowanceBroadcastViewModel,
    private val broadcastId: String
) {
    suspend fun load() {
        val result = viewModel.getBroadcastProgressTimeUseCase.fetchAll()
        if (result.isSuccess) {
            val data = result.getOrThrow()
            // The saved progress (seconds watched) of this broadcast; an unknown id starts from 0.
            if (data.containsKey(broadcastId)) {
                viewModel.updateState { copy(savedTime = data[broadcastId]) }
            } else viewModel.updateState { copy(savedTime = 0f) }
        }
        // The result is handed to launchCatching whether it succeeded or failed. On failure,
        // savedTime keeps its previous value.
        viewModel.launchCatching(result)
    }
}
