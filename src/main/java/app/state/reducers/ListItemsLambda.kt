/*
 * Has three unrelated jobs, picked by variant. Variant 0 places a child with a layer at an
 * animated offset. Variant 1 fills a lazy list with one item per element. Any other variant is a
 * reducer returning a copied vocabulary home state. The Long startOffset goes to
 * OffsetTargetLambda in variant 0 and to the row content in variant 1, and it becomes the word
 * category id in the reducer.
 */
package app.state.reducers

import androidx.compose.ui.layout.Placeable.PlacementScope as LayoutScope
import androidx.compose.ui.layout.Placeable
import word.LanguageCategory
import composition.ComposableLambdas
import app.sort.WordFilter
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import lists.asItemContent
import rows.RowContentLambda
import selectors.ItemSelectors
import app.vocabulary.home.state.VocabularyHomeState as VocabularyHomeUiState

class ListItemsLambda private constructor(
    private val variant: Int,
    private val items: Any?,
    private val startOffset: Long,
    private val extra: Any?,
) : (Any?) -> Any? {
    constructor(list: List<*>, startOffset: Long, extra: Any?, variant: Int) :
        this(variant, list, startOffset, extra)

    /**
     * Always builds variant 0, storing the node as items and the placeable as extra.
     */
    constructor(node: OffsetAnimationNode, placeable: Placeable, startOffset: Long) :
        this(0, node, startOffset, placeable)

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val layoutScope = p1 as LayoutScope
                val node = items as OffsetAnimationNode
                val animation = node.offsetAnimation
                val target = OffsetTargetLambda(node, startOffset, 1)
                // The node's animation runs toward the target built above using the node's
                // transition spec, and the state's value becomes the placement offset.
                val state = animation.animate(node.transitionSpec, target)
                with(layoutScope) { (extra as Placeable).placeWithLayer(state.value) }
                return Unit
            }
            1 -> {
                val lazy = p1 as ListScope
                val list = items as List<*>
                val keySelector = ItemSelectors.KEY
                val onItem = extra as (Any?) -> Unit
                val contentTypeSelector = ItemSelectors.CONTENT_TYPE
                val size = list.size
                // Keys and content types are looked up by index through ItemSelectors, so each
                // item's key depends on the element at that position.
                val keys = { i: Int -> keySelector(list[i]) }
                val contentTypes = { i: Int -> contentTypeSelector(list[i]) }
                val itemContent = ComposableLambdas.create(
                    -632812321,
                    RowContentLambda(list, startOffset, onItem),
                    true,
                ).let { asItemContent<@Composable LazyItemScope.(Int) -> Unit>(it) }
                lazy.items(size, keys, contentTypes, itemContent)
                return Unit
            }
            else -> {
                val state = p1 as VocabularyHomeUiState
                val list = items as List<LanguageCategory>
                // Categories with ids 5 and 9 give categoryId 5; an empty list gives -1.
                val l = if (list.isEmpty()) -1L else list[0].id.toLong()
                return state.copy(
                    wordCategoryId = startOffset,
                    categoryId = l,
                    wordFilter = extra as WordFilter,
                )
            }
        }
    }
}
