package searchresult

import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel

/**
 * Sends the singleton close-click event (OnCloseClick) through the view model's event channel.
 */
class SendCloseEvent(
    private val viewModel: SearchResultScreenViewModel,
) {
    suspend fun send() {
        viewModel.sendEffect(OnCloseClick.INSTANCE)
    }
}
