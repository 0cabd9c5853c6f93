package callback

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.coroutines.launch
import vocabulary.home.ui.removeWordContinuation

/** Kind 23 (VocabularyListContent's rows): saves the word to / removes it from my wordbook. */
class ViewModelCallback(private val viewModel: VocabularyHomeViewModel, private val kind: Int) : (Long, Boolean) -> Unit {
    override fun invoke(wordId: Long, isSaved: Boolean) {
        viewModel.viewModelScope.launch { viewModel.removeWordContinuation(wordId, isSaved) }
    }
}
