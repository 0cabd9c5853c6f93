package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.coroutines.CoroutineScope

class InitialVocabularyClick(
    private val viewModel: VocabularyDetailViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
            // The page's own word list is the one marked as the move sheet starts.
            viewModel.onVocabularyClick(
                viewModel.vocabularyId
            )
    }

}
