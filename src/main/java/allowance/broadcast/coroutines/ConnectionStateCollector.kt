package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to each Boolean emitted by screenState; false starts the retry toast loop.
 */
class ConnectionStateCollector(
    private val viewModel: AllowanceBroadcastViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        retryUntilConnected(value)
    }

    /**
     * connected is a parameter and never changes inside the loop, so a false value repeats the
     * toast every 3000 ms until the coroutine is cancelled.
     */
    suspend fun retryUntilConnected(connected: Boolean) {
        while (!connected) {
            viewModel.showToast("인터넷 연결을 다시 시도해 주세요")
            delay(3 * 1000L)
        }
    }
}
