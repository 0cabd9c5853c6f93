/*
 * Keeps the view model's entries and selectedWord in step with two sources: the repository's words
 * flow and the current-word flow. The repository must be a WordListSync, or the cast throws
 * ClassCastException. Elements of the list that are not Word are dropped before it is stored.
 */
package app.wordlist

import com.ixbebex.garnofen.ui.screen.wordlist.WordListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.collections.immutable.toImmutableList
import app.repository.WordListSync
import word.Word

internal class WordListLoadCoroutine(
    private val viewModel: WordListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val wordsFlow = (viewModel.getCurrentWordListUseCase.wordRepository as WordListSync).wordsFlow
        val selectedZalbeTroFlow = viewModel.getCurrentWordUseCase.getWordFlow()
        // combine emits nothing until both flows have produced a value. After that it re-pairs on
        // every emission from either flow, using the other flow's latest value.
        val combined = combine(wordsFlow, selectedZalbeTroFlow, PairConstructorFunction)
        // Each merged pair becomes the screen's words and current word.
        combined.collect { (words, word) ->
            viewModel.updateState { it.copy(entries = words.filterIsInstance<Word>().toImmutableList(), selectedWord = word) }
        }
    }
}
