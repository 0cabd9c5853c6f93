/*
 * Reacts to one detail-screen event. Only a VocabularyChanged event makes the home view model run
 * its three continuation calls in order and then fires onLoaded; other events do nothing.
 */
package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import detail.VocabularyChanged
import detail.VocabularyDetailEvent
import vocabulary.home.ui.pagedWordLoadContinuation
import vocabulary.home.ui.wordCountContinuation
import vocabulary.home.ui.wordListContinuation

suspend fun homeState(
    state: VocabularyDetailEvent,
    viewModel: VocabularyHomeViewModel,
    onLoaded: () -> Unit
) {
    if (state is VocabularyChanged) {
        viewModel.wordListContinuation()
        viewModel.wordCountContinuation()
        viewModel.pagedWordLoadContinuation()
        onLoaded()
    }
}
