package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

class AllowanceBroadcastLoader(
    private val viewModel: AllowanceBroadcastViewModel,
    private val broadcastId: String
) {
    suspend fun load() {
        val result = viewModel.loadBroadcastsUseCase()
        if (result.isSuccess) {
            val data = result.getOrThrow()
            // An unknown id sets only the title and does not store the loaded map.
            if (data.containsKey(broadcastId)) {
                viewModel.updateState { copy(broadcasts = data, resultData = data[broadcastId]) }
            } else viewModel.updateState { copy(title = TitleIds.BROADCAST) }
        }
        // This runs for both success and failure, after any state update.
        viewModel.launchCatching(result)
    }
}
