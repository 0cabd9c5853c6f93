package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import detail.VocabularyChanged
import detail.VocabularyDetailEvent

suspend fun homeState(
    state: VocabularyDetailEvent,
    viewModel: VocabularyHomeViewModel,
    onLoaded: () -> Unit
) {
    // Other events are ignored; a change refreshes vocabularies, word counts and user words, then
    // calls onLoaded.
    if (state is VocabularyChanged) {
        viewModel.refreshVocabularies()
        viewModel.refreshWordCounts()
        viewModel.refreshUserWords()
        onLoaded()
    }
}
