package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

/**
 * Sets isLoading to enabled, clears errorMessage, then pushes enabled into screenState, which a
 * collector of screenState will receive.
 */
fun AllowanceBroadcastViewModel.setFlag(enabled: Boolean) {
    updateState { copy(showProgressUI = enabled, errorDialogMessage = "") }
    loadingState.flow.value = enabled
}
