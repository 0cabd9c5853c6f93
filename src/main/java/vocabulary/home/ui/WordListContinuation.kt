package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import util.toDebugLog
import app.vocabulary.home.state.VocabularyHomeState

/**
 * 단어 리스트 관련 함수들
 */
suspend fun VocabularyHomeViewModel.wordListContinuation() {
    val state: VocabularyHomeState = state()
    // This uses wordCategoryId, which is a separate field from categoryId.
    val wordCategoryId = state.wordCategoryId

    getWordListUseCase.getWordList(
        wordCategoryId = wordCategoryId
    ).onSuccess {
        // The list passes through toDebugLog before it is stored.
        val words = it.toDebugLog()
        updateState { current ->
            current.copy(userWordsDetailWordEntities = words)
        }
    }.also { handleFailure(it) }
}
