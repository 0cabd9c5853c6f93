package bookmark

import app.sort.SortOrder
import app.sort.WordFilter
import app.sort.WordSortField
import word.BookmarkedWord

/**
 * The bookmarked-words screen's state, in the order of the view model's initialState; the screen reads
 * isLoading, totalCount and bookmarks (app/network/auth/ScreenActionLambda).
 */
data class VocabularyBookmarkUiState(
    val isLoading: Boolean,
    val title: String,
    val page: Int,
    val isEditMode: Boolean,
    val sortType: Pair<WordSortField, SortOrder?>,
    val wordTypeFilter: WordFilter,
    val hasNextPage: Boolean,
    val totalCount: Int,
    val bookmarks: List<BookmarkedWord>,
)
