package app.drawer.search

import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel


/**
 * Closing only dispatches a state change; no request or event is sent.
 */
suspend fun SearchCloseCoroutine(viewModel: SearchMainScreenViewModel) {
    // DispatchLambda's variant 7 in place: the engine row (isExpanded) closes, the rest is kept.
    viewModel.updateState { PanelState.copy(this, null, null, false, null, 11) }
}
