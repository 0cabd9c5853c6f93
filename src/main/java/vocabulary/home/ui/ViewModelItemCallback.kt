package vocabulary.home.ui

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.coroutines.launch
import word.Word

/**
 * Kind 29 (VocabularyListContent's rows, the word card's remove button): the word leaves my wordbook
 * (removeWordContinuation), then the home loads again.
 */
class ViewModelItemCallback(private val viewModel: VocabularyHomeViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(wordListId: Any?, word: Any?) {
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            viewModel.removeWordContinuation((word as Word).id, false)
            viewModel.reload()
        }
    }
}
