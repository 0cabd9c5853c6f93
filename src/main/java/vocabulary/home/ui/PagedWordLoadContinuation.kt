/*
 * Loads the newest unmemorized words for the current categoryId and stores the total count and the
 * word list in state. The result goes to handleResult whether it succeeded or failed.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import app.sort.WordFilter as MemorizedFilter
import app.sort.WordSortField as SortField
import app.sort.SortOrder
import kotlinx.collections.immutable.toImmutableList

/**
 * 단어 리스트 로드
 */
suspend fun VocabularyHomeViewModel.pagedWordLoadContinuation() {
    val state = currentState
    val categoryId = state.categoryId

    // Page and size are fixed at 1 and 5, so at most five words are kept. totalCount may still be
    // larger, for example 12 against five listed.
    getUserBookmarkedWordsUseCase.loadUserWords(
        page = 1,
        size = 5,
        categoryId = categoryId,
        filter = MemorizedFilter.UNMEMORIZED,
        sortOrder = SortOrder.DESC,
        sortField = SortField.CREATED_AT
    ).onSuccess { response ->
        // 전체 단어 개수 업데이트
        updateState { current ->
            current.copy(totalCount = response.totalCount)
        }
        // Stored as an immutable list in a second updateState, after totalCount.
        val words = response.bookmarkedWords.toImmutableList()
        updateState { it.copy(unmemorizedWords = words) }
    }.also { handleResult(it) }
}
