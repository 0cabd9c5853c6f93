/*
 * Provides one function object whose integer kind selects an operation over a captured list:
 * placing child placeables in a layout scope, calling a list of callbacks, or copying a UI state
 * with one field set from the list. invoke casts its argument to the type the kind expects and
 * dispatches either inline or to a helper that switches on kind again. A state of the wrong type
 * fails its cast, and most branches throw on a null list.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.state.reducers

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import shortcut.AppsState
import app.challenge.state.ChallengeUiState
import app.challenge.state.ChoiceUiState
import app.challenge.state.copy
import allowance2.ConfigState
import allowance2.copy
import app.tortenix.DetailStateHolder
import tortenix.copy
import app.state2.DocumentState
import app.state2.copy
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
import shop.PointByLabel
import app.language.model.Language

/**
 * Extends Lambda with arity one so it can be passed as a one-argument function; items is only
 * read, and kind must match the argument type given to invoke.
 */
class StateReducer(
    val items: List<*>?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun reduceMedia(state: MediaState): MediaState = when (kind) {
        23 -> {
            // Keeps only the first item's id as the selection; an empty list sets selectedId to
            // null.
            val first = items!!.firstOrNull() as MediaItem?
            state.copy(selectedId = first?.id)
        }
        else -> state.copy(mediaItems = items!!.toImmutableList())
    }

    fun reduceDetail(state: DetailStateHolder): DetailStateHolder = when (kind) {
        19 -> {
            // totalCash becomes the point of the first entry whose label equals the fixed string,
            // or 0 when none matches; every item examined must be a PointByLabel.
            val invite = items!!.firstOrNull {
                (it as PointByLabel).labelName == "\uce5c\uad6c\ucd08\ub300"
            } as PointByLabel?
            state.copy(totalCash = invite?.point ?: 0)
        }
        // Same lookup as kind 19, with a different label.
        20 -> {
            val event = items!!.firstOrNull {
                (it as PointByLabel).labelName == "\uc774\ubca4\ud2b8"
            } as PointByLabel?
            state.copy(totalCash = event?.point ?: 0)
        }
        else -> state.copy(grantedPoint = items!!.toImmutableList())
    }

    // Reads the item at the index; no content type is assigned.
    fun contentTypeAt(index: Int): Any? {
        items!![index]
        return null
    }

    /**
     * Kind 25 stores the list, null allowed, as recent languages; otherwise the selected language
     * is the first entry flagged isSelectedLanguage (null if none), and the whole list also
     * becomes languages.
     */
    fun reduceSelection(state: SelectionState): SelectionState = when (kind) {
        25 -> state.copy(recentLanguages = items)
        else -> state.copy(
            selectedLanguage = items!!.firstOrNull { (it as LanguageHistory).isSelectedLanguage } as LanguageHistory?,
            languages = items as List<Language>,
        )
    }

    fun reduceDocument(state: DocumentState): DocumentState = when (kind) {
        27 -> state.copy(learningWords = items!!.toImmutableList())
        else -> state.copy(learningWords = items!!.toImmutableList())
    }

    fun reduceHome(state: HomeState): HomeState = when (kind) {
        // Kind 16 stores the raw list, possibly null, as sections.
        15 -> state.copy(items = items!!.toImmutableList())
        else -> state.copy(sections = items)
    }

    fun placeItems(scope: Placeable.PlacementScope) = with(scope) {
        when (kind) {
            // Places each child at the origin with zIndex 0, with no mirroring for right-to-left
            // layouts.
            0, 4 -> for (i in 0 until items!!.size) {
                (items[i] as Placeable).place(0, 0, 0f)
            }
            1 -> for (i in 0 until items!!.size) {
                // LazyList's item placement: the item places its placeables at its offsets (mirrored
                // for a reverse layout, moved by a running placement animation), as Compose's own body does.
                (items[i] as LazyListMeasuredItem).place(this, false)
            }
            2, 7 -> for (i in 0 until items!!.size) {
                (items[i] as Placeable).placeRelative(0, 0)
            }
            // Kind 3 is the only branch here that accepts a null list, placing nothing; each item
            // pairs a Placeable with its IntOffset.
            3 -> if (items != null) {
                for (i in 0 until items.size) {
                    val (placeable, position) = items[i] as Pair<*, *>
                    (placeable as Placeable).place(position as IntOffset, 0f)
                }
            }
            // Places each child in its own graphics layer.
            6 -> for (i in 0 until items!!.size) {
                (items[i] as Placeable).placeRelativeWithLayer(0, 0)
            }
            else -> for (i in 0..items!!.lastIndex) {
                (items[i] as Placeable).placeRelative(0, 0)
            }
        }
    }

    /**
     * Returns Unit for placement and callback kinds, the content type for 13, 14 and 18, and a
     * state copy otherwise; any kind not listed, such as 9, goes to the MainUiState branch.
     */
    override fun invoke(state: Any?): Any? = when (kind) {
        0, 1, 2, 3, 4, 6, 7, 8 -> {
            placeItems(state as Placeable.PlacementScope)
            Unit
        }
        5 -> {
            // Calls every callback with the same state, in list order.
            for (i in 0 until items!!.size) {
                @Suppress("UNCHECKED_CAST")
                (items[i] as (Any?) -> Any?).invoke(state)
            }
            Unit
        }
        10 -> (state as ConfigState).copy(liveBroadcasts = items!!.toImmutableList())
        11 -> (state as ListingState).copy(items = items!!.toImmutableList())
        12 -> {
            state as AppsState
            AppsState(c50.b_2.of(items!!.toImmutableList()))
        }
        13, 14, 18 -> contentTypeAt((state as Number).toInt())
        15, 16 -> reduceHome(state as HomeState)
        17 -> PanelState.copy(state as PanelState, null, null, false, items, 7)
        19, 20, 21 -> reduceDetail(state as DetailStateHolder)
        22 -> (state as ChallengeUiState).run {
            copy(choice = ChoiceUiState.copy(choice, null, items!!.toImmutableList(), null, null, 13))
        }
        23, 24 -> reduceMedia(state as MediaState)
        25, 26 -> reduceSelection(state as SelectionState)
        27, 28 -> reduceDocument(state as DocumentState)
        else -> (state as MainUiState).copy(banners = items!!.toImmutableList())
    }
}
