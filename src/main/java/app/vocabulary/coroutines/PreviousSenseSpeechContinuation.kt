package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel

/**
 * Suspending action that hands the word at the 1-based [index] of the shown
 * words, together with the ids of the words after and before it (null at
 * either end), to the view-model's reorder use case (the drag's end).
 */
public class PreviousSenseSpeechContinuation(
    val index: Int,
    val viewModel: VocabularyDetailViewModel,
) {
    public suspend fun run() {
        val lastId = viewModel.vocabularyId
        val words = viewModel.state.value.words
        // index is 1-based, so index 0 or values past the list size throw.
        val listIndex = index - 1
        val wordId = words[listIndex].word.id
        // The first word has no previous id, so null is passed.
        val previousId = if (listIndex == 0) null else words[listIndex - 1].word.id
        // The last word has no next id, so null is passed.
        val nextId = if (listIndex != words.size - 1) words[listIndex + 1].word.id else null
        viewModel.handleResult(viewModel.reorderUserWordUseCase.updateCount(
            lastId,
            wordId,
            previousId,
            nextId,
        ))
    }
}
