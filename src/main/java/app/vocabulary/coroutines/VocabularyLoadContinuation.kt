package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel

/**
 * Suspending action that stores [wordId] in the view-model state.
 */
public class VocabularyLoadContinuation(
    val wordId: Long,
    val viewModel: VocabularyDetailViewModel,
) {
    public suspend fun run() {
        // Only the id changes; no reload is started here.
        viewModel.updateState { it.copy(currentWordId = wordId) }
    }
}
