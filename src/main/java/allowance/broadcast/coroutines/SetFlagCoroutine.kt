package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

/**
 * Sets showProgressUI to enabled, clears errorDialogMessage, then pushes enabled into loadingState, which a
 * collector of loadingState will receive.
 */
fun AllowanceBroadcastViewModel.setFlag(enabled: Boolean) {
    updateState { copy(showProgressUI = enabled, errorDialogMessage = "") }
    loadingState.flow.value = enabled
}
