package searchresult

import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel

/**
 * Sends the singleton back-click event (OnBackClick) through the view model's event channel.
 */
class SendNavigationEvent(
    private val viewModel: SearchResultScreenViewModel,
) {
    suspend fun send() {
        viewModel.sendEffect(OnBackClick.INSTANCE)
    }
}
