/*
 * Forwards detail-screen events to the home screen: it keeps only VocabularyDetailEvent values
 * from detailViewModel.events and hands each one to homeState.
 */
package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import detail.VocabularyDetailEvent
import kotlinx.coroutines.flow.filterIsInstance

suspend fun collectVocabulary(
    detailViewModel: VocabularyDetailViewModel,
    homeViewModel: VocabularyHomeViewModel,
    onLoaded: () -> Unit
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    detailViewModel.events.filterIsInstance<VocabularyDetailEvent>().collect { state ->
        homeState(state, homeViewModel, onLoaded)
    }
}
