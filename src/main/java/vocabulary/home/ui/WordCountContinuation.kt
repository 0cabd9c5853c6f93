package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

suspend fun VocabularyHomeViewModel.wordCountContinuation() {
    val state = state()
    // Counts are scoped to the categoryId read once at the start of the call.
    getWordCountUseCase.execute(
        categoryId = state.categoryId,
    ).onSuccess {
        // On failure wordCount keeps its old value and handleFailure receives the result.
        updateState { current ->
            current.copy(wordCount = it)
        }

    }.also { handleFailure(it) }
}
