package app.state.reducers

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Written from ListItemsLambda kind 0's calls: Compose animation's slide modifier node (internal in the
 * library): the deferred offset animation, its spec, and the slide-in/out offsets for a measured size.
 */
class OffsetAnimationNode(
    val offsetAnimation: Transition<EnterExitState>.DeferredAnimation<IntOffset, AnimationVector2D>,
    val transitionSpec: Transition.Segment<EnterExitState>.() -> FiniteAnimationSpec<IntOffset>,
    val slideIn: (IntSize) -> IntOffset,
    val slideOut: (IntSize) -> IntOffset,
)

/** The slide target for each enter/exit state at the measured size (packed); kind 1 is the one called. */
class OffsetTargetLambda(private val node: OffsetAnimationNode, size: Long, kind: Int) :
    (EnterExitState) -> IntOffset {
    private val measured = IntSize((size shr 32).toInt(), size.toInt())

    override fun invoke(state: EnterExitState): IntOffset = when (state) {
        EnterExitState.PreEnter -> node.slideIn(measured)
        EnterExitState.Visible -> IntOffset.Zero
        EnterExitState.PostExit -> node.slideOut(measured)
    }
}
