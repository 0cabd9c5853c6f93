package components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec

// Compose's animation builders (androidx.compose.animation.core) under the names this package's
// users import.

/** Animatable(initialValue): a float value that animates. */
fun animatedValueOf(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

/** tween(durationMillis, delayMillis, easing) */
fun <T> tween(
    durationMillis: Int = AnimationConstants.DefaultDurationMillis,
    delayMillis: Int = 0,
    easing: Easing = FastOutSlowInEasing,
): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

/**
 * infiniteRepeatable(animation) as the compiled code calls it, with the default bits of the other
 * parameters in mask: the repeat mode is left to its default, Restart.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, mask: Int): InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, RepeatMode.Restart)
