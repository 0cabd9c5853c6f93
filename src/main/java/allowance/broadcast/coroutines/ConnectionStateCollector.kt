package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to each Boolean emitted by screenState; false shows the retry toast.
 */
class ConnectionStateCollector(
    private val viewModel: AllowanceBroadcastViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        retryUntilConnected(value)
    }

    /**
     * connected is a parameter and never changes here, so a false value shows the toast once
     * and waits 3000 ms before the next emission is collected.
     */
    suspend fun retryUntilConnected(connected: Boolean) {
        if (!connected) {
            viewModel.showToast("인터넷 연결을 다시 시도해 주세요")
            delay(3 * 1000L)
        }
    }
}
