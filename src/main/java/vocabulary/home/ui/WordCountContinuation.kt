package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

suspend fun VocabularyHomeViewModel.wordCountContinuation() {
    val state = currentState
    // Counts are scoped to the categoryId read once at the start of the call.
    getUserWordsCountUseCase.fetch(
        id = state.categoryId,
    ).onSuccess {
        // On failure userWordsCount keeps its old value and handleResult receives the result.
        updateState { current ->
            current.copy(userWordsCount = it)
        }

    }.also { handleResult(it) }
}
