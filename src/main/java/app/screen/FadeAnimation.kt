package app.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Shows [alpha] fully, then animates it down to zero.
 */
class FadeAnimation(
    private val alpha: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Snapping to 1 first restarts the fade from fully visible even if an earlier fade had not
        // finished.
        alpha.snapTo(1.0f)
        // Suspends until the fade ends, or throws CancellationException if the caller is
        // cancelled.
        alpha.animateTo(0.0f, AnimationSpecs.fadeOut)
    }
}
