// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.lazy.layout

import androidx.compose.runtime.State

interface ItemProvider {
    val itemCount: Int
}

/** A lazy layout's semantics (kind 3). */
interface SemanticState {
    val canScrollForward: Boolean
    val currentPosition: Float
}

/** A lazy list's or grid's scroll position: the range of items near it. */
interface ScrollPosition {
    val nearestRangeState: State<Any?>
}

/** The keys of [content]'s items within [range]. */
class KeyIndexMap(val range: IntRange, val content: Any?)
