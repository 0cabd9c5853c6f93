/*
 * Collects loadingState.flow, cast to Boolean values, into a ConnectionStateCollector bound to
 * this view model.
 */
package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

suspend fun AllowanceBroadcastViewModel.collectConnection() {

    @Suppress("UNCHECKED_CAST")
    (loadingState.flow as kotlinx.coroutines.flow.Flow<Boolean>).collect(ConnectionStateCollector(this))
}
