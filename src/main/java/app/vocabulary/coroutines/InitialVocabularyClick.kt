package app.vocabulary.coroutines

import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import kotlinx.coroutines.CoroutineScope

class InitialVocabularyClick(
    private val viewModel: VocabularyDetailViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
            // Passes the user id where onVocabularyClick takes a word id, as the code stands.
            viewModel.onVocabularyClick(
                viewModel.vocabularyId
            )
    }

}
