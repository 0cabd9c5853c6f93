package userword

import app.repository.RemoteWordListRepository
import app.sort.SortOrder
import app.sort.WordFilter
import app.sort.WordSortField

class LoadUserWordsUseCase(
    private val repository: RemoteWordListRepository,
) {
    /**
     * One page of the list's words, passed straight to getBookmarkedWords. Java callers reach it
     * as invoke.
     */
    @JvmName("invoke")
    suspend fun loadUserWords(
        page: Int,
        size: Int,
        categoryId: Long,
        filter: WordFilter?,
        sortOrder: SortOrder?,
        sortField: WordSortField?
    ) = repository.getBookmarkedWords(page, size, categoryId, sortField, sortOrder, filter)
}
