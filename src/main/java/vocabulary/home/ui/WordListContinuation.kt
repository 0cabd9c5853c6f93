/*
 * Loads the vocabularies for the stored wordCategoryId and replaces the vocabularies list in state
 * on success.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlinx.collections.immutable.toImmutableList
import app.vocabulary.home.state.VocabularyHomeState

/**
 * 단어 리스트 관련 함수들
 */
suspend fun VocabularyHomeViewModel.wordListContinuation() {
    val state: VocabularyHomeState = currentState
    // Uses wordCategoryId, the id myWordbookContinuation sets, not categoryId.
    val wordCategoryId = state.wordCategoryId

    getVocabulariesUseCase(
        zalbeTroId = wordCategoryId
    ).onSuccess {
        // Copied into an immutable list before storing. The result reaches handleResult either
        // way.
        val words = it.toImmutableList()
        updateState { current ->
            current.copy(vocabularies = words)
        }
    }.also { handleResult(it) }
}
