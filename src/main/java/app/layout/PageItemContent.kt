/*
 * Builds the item lambda for a lazy list, where each index renders one bookmarked word as a card
 * followed by an 8 dp gap. The select and remove callbacks are remembered per item, so they keep
 * their identity across recompositions until the handler or the item changes.
 */
package app.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.design.style.LocalAppShapes
import vocabulary.home.ui.WordActionCallback
import app.ui.compose4.WordCard
import word.BookmarkedWord

/**
 * The index must fall within items. Only index 0 shows the ad slot, and only when showHeader is
 * true, so with showHeader false no card carries it.
 */
@OptIn(ExperimentalFoundationApi::class)
fun PageItemContent(
    items: List<BookmarkedWord>,
    state: (Any?, Any?) -> Unit,
    onSelect: (Any?, Any?, Any?) -> Unit,
    onRemove: (Any?, Any?) -> Unit,
    showHeader: Boolean,
    onClickAll: () -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val selectCallback = remember(onSelect, item) { { onSelect(item.wordListId, item.word, item.isMemorized) } }
    val removeCallback = remember(onRemove, item) { { onRemove(item.wordListId, item.word) } }
    WordCard(
        state = state,
        onSelect = selectCallback,
        onRemove = removeCallback,
        modifier = Modifier.animateItemPlacement().shadow(1.dp, LocalAppShapes.current.card),
        word = item.word,
        isMemorized = item.isMemorized,
        shouldShowAd = showHeader && index == 0,
        onClickAd = onClickAll,
    )
    Spacer(
        Modifier.height(8.dp)
    )
}
