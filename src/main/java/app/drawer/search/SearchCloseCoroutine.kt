package app.drawer.search

import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel
import ui.dispatch.DispatchLambda

/**
 * Closing only dispatches a state change; no request or event is sent.
 */
suspend fun SearchCloseCoroutine(viewModel: SearchMainScreenViewModel) {
    val n = DispatchLambda.VARIANT_7
    viewModel.updateState(n)
}
