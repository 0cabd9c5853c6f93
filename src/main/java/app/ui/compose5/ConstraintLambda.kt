/*
 * Applies one of several fixed ConstraintLayout placements, chosen by switchId, to the item being
 * constrained, relative to refs and the parent. Ids 0 to 3 pin the item to the parent's start,
 * top, end or bottom while centring it across refs on the other axis. Id 6 places the item below
 * refs, between two further references. Any other id places the item after refs' end, vertically
 * centred in the parent.
 */
package app.ui.compose5

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLambda(
    private val refs: ConstrainedLayoutReference,
    private val switchId: Int,
)  : (ConstrainScope) -> Unit {
    /**
     * Both extra references are set only by the secondary constructor and stay null otherwise.
     */
    private var startRef: ConstrainedLayoutReference? = null
    private var endRef: ConstrainedLayoutReference? = null

    /** Id 6 (the word card's spacer, QuizMeaningLambda) sits below refs, between startRef's end and endRef's start. */
    constructor(refs: ConstrainedLayoutReference, switchId: Int, startRef: ConstrainedLayoutReference, endRef: ConstrainedLayoutReference) : this(refs, switchId) {
        this.startRef = startRef
        this.endRef = endRef
    }

    override fun invoke(scope: ConstrainScope) {
        when (switchId) {
            // Top and bottom are linked to both edges of refs, so the item is centred vertically
            // on refs and sits against the parent's start.
            0 -> {
                scope.start.linkTo(scope.parent.start)
                scope.top.linkTo(refs.top)
                scope.bottom.linkTo(refs.bottom)
            }
            // The item is centred horizontally over refs and pinned to the parent's top; id 3
            // mirrors this at the bottom.
            1 -> {
                scope.start.linkTo(refs.start)
                scope.end.linkTo(refs.end)
                scope.top.linkTo(scope.parent.top)
            }
            2 -> {
                scope.end.linkTo(scope.parent.end)
                scope.top.linkTo(refs.top)
                scope.bottom.linkTo(refs.bottom)
            }
            3 -> {
                scope.start.linkTo(refs.start)
                scope.end.linkTo(refs.end)
                scope.bottom.linkTo(scope.parent.bottom)
            }
            // Precondition: the object was built with the four-argument constructor, because
            // startRef and endRef are forced non-null here.
            6 -> {
                scope.top.linkTo(refs.bottom, 16.dp)
                scope.start.linkTo(startRef!!.end)
                scope.end.linkTo(endRef!!.start)
            }
            else -> {
                scope.start.linkTo(refs.end)
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
            }
        }
    }
}
