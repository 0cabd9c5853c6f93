/*
 * Starts the fade of the shared alpha on AnimationContext, ignoring the scope it is given.
 */
package app.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs a [FadeAnimation] of [alpha] in [AnimationContext].
 */
class DispatchLaunch(
    private val alpha: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until FadeAnimation finishes snapping alpha to 1 and animating it
        // to 0.
        withContext(AnimationContext, FadeAnimation(alpha))
    }
}
