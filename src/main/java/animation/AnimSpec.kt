package animation

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.tween

/**
 * A tween animation (Compose's TweenSpec) as the screens build it: duration and easing, each left to
 * its default (300 ms, FastOutSlowIn) when its bit of mask (1, 2) is set.
 */
class AnimSpec<T>(durationMillis: Int, easing: Easing?, mask: Int) : FiniteAnimationSpec<T> {
    private val spec = tween<T>(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        easing = if (mask and 2 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedFiniteAnimationSpec<V> =
        spec.vectorize(converter)
}
