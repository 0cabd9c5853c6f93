package app.menu

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.collections.immutable.ImmutableList

/**
 * Scrolls [listState] to the last of [items], if there is one.
 */
class ListTrimmer(
    private val items: ImmutableList<TranslationData>,
    private val listState: LazyListState
) {
    suspend fun trim() {
        // An empty list is skipped, which avoids scrolling to index -1.
        if (items.isNotEmpty()) {
            listState.scrollToItem(items.size - 1)
        }
    }
}
