package callback

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.coroutines.launch
import vocabulary.home.ui.deleteWordsContinuation
import word.Word

/**
 * Kind 23 (VocabularyListContent's rows, the word card's memorize button): the word's mark in its list turns over
 * (deleteWordsContinuation saves it), then the home loads again, so a memorized word leaves the unmemorized rows.
 */
class ViewModelCallback(private val viewModel: VocabularyHomeViewModel, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(wordListId: Any?, word: Any?, isMemorized: Any?) {
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            viewModel.deleteWordsContinuation(wordListId as Long, (word as Word).id, !(isMemorized as Boolean))
            viewModel.reload()
        }
    }
}
