package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

/** Kind 29 (VocabularyListContent's rows): a tapped word becomes the selected one. */
class ViewModelItemCallback(private val viewModel: VocabularyHomeViewModel, private val kind: Int) : (Long) -> Unit {
    override fun invoke(wordId: Long) = viewModel.updateState { copy(selectedWordId = wordId) }
}
