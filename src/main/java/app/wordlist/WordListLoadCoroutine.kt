package app.wordlist

import androidx.lifecycle.viewModelScope
import app.component.WordListFlowLambda
import com.ixbebex.garnofen.ui.screen.wordlist.WordListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.repository.WordListSync

/**
 * Combines the word list with the selected note and hands the merged state to the view model.
 */
internal class WordListLoadCoroutine(
    private val viewModel: WordListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        // The cast throws unless the repository implements WordListSync.
        val wordsFlow = (viewModel.wordListUseCase.wordRepository as WordListSync).wordsFlow
        val selectedZalbeTroFlow = viewModel.selectedZalbeTro.observe()
        val combined = combine(wordsFlow, selectedZalbeTroFlow, PairConstructorFunction)
        // stateIn in viewModelScope keeps the merged flow alive with the view model, not this
        // coroutine.
        val merged = WordListFlowLambda(2, combined, viewModel).stateIn(viewModel.viewModelScope)
        viewModel.collectFlow(merged)
    }
}
