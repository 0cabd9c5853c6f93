/*
 * Coroutine body that stores the action's pair as the bookmark screen's sortType, then reloads the
 * bookmarks.
 */
package app.ui.bookmark

import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel
import f40.h_2
import kotlinx.coroutines.CoroutineScope
import app.sort.SortOrder
import app.sort.WordSortField

/**
 * 북마크 화면 상태를 갱신한 뒤 북마크 데이터를 새로 고치는 코루틴
 */
class VocabularyBookmarkLoadCoroutine(
    private val viewModel: VocabularyBookmarkViewModel,
    private val action: h_2<*, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.setState { copy(sortType = action.toPair() as Pair<WordSortField, SortOrder?>) }
        // Issued after setState, so the refresh is requested once the new sort field and order are
        // set.
        viewModel.refreshBookmarks()
    }
}
