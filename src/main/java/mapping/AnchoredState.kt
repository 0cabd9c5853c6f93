@file:OptIn(ExperimentalMaterialApi::class)

package mapping

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState

/**
 * The swipe state of a drawer layer: Material's SwipeableState over integer anchors (0 closed,
 * 1 open), with its current value also readable as a method (currentValue()).
 */
class AnchoredState(
    initialValue: Int,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    confirmStateChange: (Int) -> Boolean = { true },
) : SwipeableState<Int>(initialValue, animationSpec, confirmStateChange) {

    /** currentValue */
    fun currentValue(): Int = currentValue

    /** Moves to [targetValue] at once (snapTo), as the lock screen's drawer collapse does. */
    suspend fun i(targetValue: Int) = snapTo(targetValue)

    /** Settles at an anchor after a fling of [velocity] (performFling), as enterFade does. */
    suspend fun e(velocity: Float) = performFling(velocity)

    companion object {
        /** Animates [state] to [targetValue] (animateTo): 1 opens the layer, 0 closes it. */
        suspend fun b(state: AnchoredState, targetValue: Int) = state.animateTo(targetValue)
    }
}
