/*
 * Fills a LazyListScope with a header item from WordGroupHeader, followed by one item per entry in
 * wordGroup.meaning, each item composed by WordListItemContent.
 */
package garnofen.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import header.WordGroupHeader
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import listlambdas.IndexedItemLambda
import lists.asItemContent
import word.Word as WordGroup
import app.dialogstate.MeaningTextStyle as WordStyles

// Builds the lazy list: a header item followed by one item per word.
class WordListContent(
    val wordGroup: WordGroup,
    val textStyles: WordStyles?,
    val isPlaying: Boolean,
    val onWordAction: Function3<*, *, *, *>,
    val headerEnabled: Boolean,
    val itemsEnabled: Boolean
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {

    override fun invoke(listScope: LazyListScope) {
        // The header receives headerEnabled, while the per-word items below receive itemsEnabled.
        listScope.item(
            content = asItemContent<@Composable LazyItemScope.() -> Unit>(ComposableLambdas.instance(
                -478908762,
                WordGroupHeader(textStyles, isPlaying, wordGroup, onWordAction, headerEnabled),
                true
            ))
        )
        val group = wordGroup
        val words = group.meaning
        val size = words.size
        val contentType = IndexedItemLambda(words, 18)
        val itemContent = asItemContent<@Composable LazyItemScope.(Int) -> Unit>(ComposableLambdas.instance(
            -1091073711,
            WordListItemContent(words, group, isPlaying, onWordAction, itemsEnabled, textStyles),
            true
        ))
        // The item count is meaning.size and the key is null, so items are keyed by position, with
        // content types from IndexedItemLambda. An empty meaning list leaves only the header.
        listScope.items(size, null, contentType, itemContent)
    }
}
