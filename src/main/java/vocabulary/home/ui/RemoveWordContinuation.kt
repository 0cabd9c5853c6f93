/*
 * Saves or removes a word for the current categoryId, then shows a toast and clears the selection
 * before refreshing the screen.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

/**
 * wordId 단어의 내 단어장 저장/제외
 */
suspend fun VocabularyHomeViewModel.removeWordContinuation(wordId: Long, isSaved: Boolean) {
    val state = currentState
    val categoryId = state.categoryId


    setBookmarkUseCase.syncWords(
        wordId,
        categoryId,
        isSaved
    )
    // isSaved true shows the saved message, and false shows the removed message.
    showToast(if (isSaved) "단어가 저장되었습니다." else "내 단어장에서 제외되었습니다.")
    clearSelection()
    refresh()
}
