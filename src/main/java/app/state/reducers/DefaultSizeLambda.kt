/*
 * Ignores the scope and always returns one transform: fade and scale in from 92% over 220 ms after
 * a 90 ms delay, then fade out over 90 ms.
 */
package app.state.reducers

import androidx.compose.animation.*
import androidx.compose.animation.core.tween

object DefaultSizeLambda : (AnimatedContentTransitionScope<*>) -> Any? {
    override fun invoke(p1: AnimatedContentTransitionScope<*>): Any? {
        return ContentTransform(
            fadeIn(tween(220, 90))
                .plus(scaleIn(tween(220, 90), 0.92f)),
            fadeOut(tween(90)),
        )
    }
}
