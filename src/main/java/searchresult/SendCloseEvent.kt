package searchresult

import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel

/**
 * Sends the singleton CloseEvent through the view model's event channel.
 */
class SendCloseEvent(
    private val viewModel: SearchResultScreenViewModel,
) {
    suspend fun send() {
        viewModel.sendEvent(CloseEvent)
    }
}
