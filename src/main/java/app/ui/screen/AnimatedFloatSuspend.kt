/*
 * Suspend block that animates a float from the config's start value to its target with a tween,
 * then passes the stored target to an optional callback.
 */
package app.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import motion.Easings

class AnimatedFloatSuspend(
    val animatable: Animatable<Float, AnimationVector1D>,
    val onFinished: ((Any?) -> Unit)?,
    val target: Any?,
    val initialState: AnimationConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        animatable.snapTo(initialState.initialValue)

        val tween =
            tween<Float>(
                durationMillis = initialState.durationMillis,
                easing = Easings.tweenEasing,
            )

        animatable.animateTo(
            initialState.targetValue,
            tween,
        )
        // Runs only after animateTo returns normally; cancellation or interruption throws out of
        // animateTo, so onFinished is skipped.
        onFinished?.invoke(target)
    }
}
