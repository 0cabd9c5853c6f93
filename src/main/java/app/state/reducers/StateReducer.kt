package app.state.reducers

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemModifierNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import shortcut.AppsState
import app.challenge.state.ChallengeUiState
import config.ConfigState
import document.DocumentState
import home.HomeState
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import app.language.model.LanguageHistory
import listing.ListingState
import home.MainUiState
import media.MediaItem
import media.MediaState
import app.drawer.search.PanelState
import selection.SelectionState

/**
 * Except for kind 3, every path uses items with !!, so items must be non-null there or the call
 * throws.
 */
class StateReducer(
    val items: List<*>?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun reduceMedia(state: MediaState): MediaState = when (kind) {
        23 -> {
            // An empty list clears selectedId to null.
            val first = items!!.firstOrNull() as MediaItem?
            state.copy(selectedId = first?.id)
        }
        else -> state.copy(mediaItems = items!!.toImmutableList())
    }

    // Reads the item at the index; no content type is assigned.
    fun contentTypeAt(index: Int): Any? {
        items!![index]
        return null
    }

    fun reduceSelection(state: SelectionState): SelectionState = when (kind) {
        // Items are stored as they are, which may be null.
        25 -> state.copy(recentLanguages = items)
        else -> state.copy(
            selectedLanguage = items!!.firstOrNull { (it as LanguageHistory).isSelectedLanguage } as LanguageHistory?,
            languages = items,
        )
    }

    fun reduceDocument(state: DocumentState): DocumentState = when (kind) {
        27 -> state.copy(pages = items!!.toImmutableList())
        else -> state.copy(pages = items!!.toImmutableList())
    }

    fun reduceHome(state: HomeState): HomeState = when (kind) {
        15 -> state.copy(items = items!!.toImmutableList())
        else -> state.copy(sections = items)
    }

    fun placeItems(scope: Placeable.PlacementScope) = with(scope) {
        when (kind) {
            0, 4 -> for (i in 0 until items!!.size) {
                (items[i] as Placeable).place(0, 0, 0f)
            }
            1 -> for (i in 0 until items!!.size) {
                val item = items[i] as LazyListMeasuredItem
                // The item has to be positioned before it is placed, because the offsets below
                // come from that positioning.
                require(item.mainAxisLayoutSize != Int.MIN_VALUE) { "position() should be called first" }
                for (index in 0 until item.placeablesCount) {
                    val placeable = item.placeables[index]
                    // The placeable's main-axis size is subtracted so that an item counts as
                    // outside the start only when it lies entirely before it.
                    val minOffset = item.minMainAxisOffset -
                        if (item.isVertical) placeable.height else placeable.width
                    val maxOffset = item.maxMainAxisOffset
                    var offset = item.placeableOffset
                    val node = item.getParentData(index) as? LazyLayoutAnimateItemModifierNode
                    if (node != null) {
                        val animatedOffset = offset + node.placementDelta
                        // Stops the placement animation once the item stays outside the visible bounds.
                        if ((item.mainAxis(offset) <= minOffset && item.mainAxis(animatedOffset) <= minOffset ||
                                item.mainAxis(offset) >= maxOffset && item.mainAxis(animatedOffset) >= maxOffset) &&
                            node.isAnimationInProgress
                        ) {
                            node.coroutineScope.launch { node.cancelPlacementAnimation() }
                        }
                        // The child is placed at the animated offset, even while cancellation of
                        // the animation is still pending.
                        offset = animatedOffset
                    }
                    // Reverse layout mirrors only the main axis. For example, with a layout size
                    // of 100, offset.y 10 and height 20, y becomes 70.
                    if (item.reverseLayout) {
                        val x = if (item.isVertical) {
                            offset.x
                        } else {
                            item.mainAxisLayoutSize - offset.x - placeable.width
                        }
                        val y = if (item.isVertical) {
                            item.mainAxisLayoutSize - offset.y - placeable.height
                        } else {
                            offset.y
                        }
                        offset = IntOffset(x, y)
                    }
                    // visualOffset is added after mirroring, so it is never mirrored.
                    offset += item.visualOffset
                    // Vertical lists use absolute placement. Horizontal lists use relative
                    // placement, which follows the layout direction.
                    if (item.isVertical) {
                        placeable.placeWithLayer(offset)
                    } else {
                        placeable.placeRelativeWithLayer(offset)
                    }
                }
            }
            2, 7 -> for (i in 0 until items!!.size) {
                (items[i] as Placeable).placeRelative(0, 0)
            }
            // This is the only kind that accepts null items, and in that case nothing is placed.
            3 -> if (items != null) {
                for (i in 0 until items.size) {
                    // Each entry must be a Pair of a Placeable and an IntOffset.
                    val (placeable, position) = items[i] as Pair<*, *>
                    (placeable as Placeable).place(position as IntOffset, 0f)
                }
            }
            6 -> for (i in 0 until items!!.size) {
                (items[i] as Placeable).placeRelativeWithLayer(0, 0)
            }
            else -> for (i in 0..items!!.lastIndex) {
                (items[i] as Placeable).placeRelative(0, 0)
            }
        }
    }

    /**
     * Kind picks the behaviour. Kinds 0–4 and 6–8 place children and return Unit. Kind 5 runs
     * callbacks. Every other kind returns a new copy of the state passed in.
     */
    override fun invoke(state: Any?): Any? = when (kind) {
        0, 1, 2, 3, 4, 6, 7, 8 -> {
            placeItems(state as Placeable.PlacementScope)
            Unit
        }
        5 -> {
            // Each callback receives the same state, in list order, and its return values are
            // discarded.
            for (i in 0 until items!!.size) {
                @Suppress("UNCHECKED_CAST")
                (items[i] as (Any?) -> Any?).invoke(state)
            }
            Unit
        }
        10 -> (state as ConfigState).copy(items = items!!.toImmutableList())
        11 -> (state as ListingState).copy(items = items!!.toImmutableList())
        12 -> {
            state as AppsState
            // A fresh AppsState is built, so only applicationInfos comes from items and the old
            // state's other fields are not carried over.
            AppsState(applicationInfos = items!!.toImmutableList())
        }
        // The state is the index. An index outside items throws, and the result is always null.
        13, 14, 18 -> contentTypeAt((state as Number).toInt())
        15, 16 -> reduceHome(state as HomeState)
        17 -> (state as PanelState).copy(searchItems = items)
        // Kinds 19-21 (the cash history state) are in CashPointReducer.kt.
        19, 20, 21 -> CashPointReducer(items, kind)(state)
        // Kind 22 (the challenge state's choice list) is in ChallengeChoicesReducer.kt.
        22 -> ChallengeChoicesReducer(items)(state)
        23, 24 -> reduceMedia(state as MediaState)
        25, 26 -> reduceSelection(state as SelectionState)
        27, 28 -> reduceDocument(state as DocumentState)
        else -> (state as MainUiState).copy(events = items!!.toImmutableList())
    }
}
