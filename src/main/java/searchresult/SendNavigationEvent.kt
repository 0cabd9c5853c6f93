package searchresult

import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel

/**
 * Sends the singleton NavigationEvent through the view model's event channel.
 */
class SendNavigationEvent(
    private val viewModel: SearchResultScreenViewModel,
) {
    suspend fun send() {
        viewModel.sendEvent(NavigationEvent)
    }
}
