/*
 * Loops with no exit other than an exception. Each pass reads the animation duration scale from
 * the coroutine's context and hands a kind 0 ModifierLambda, carrying state and that scale, to
 * u10.a_2.m.
 */
package app.ui.lambda

import kotlinx.coroutines.CoroutineScope
import screens.AnimationFrames

class DensityUpdateCoroutine(
    val state: p1_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val context = scope.coroutineContext
            val durationScale: Float = AnimationFrames.durationScale(context)
            val action = ModifierLambda(state, durationScale, 0)
            u10.a_2.m(action)
        }
    }
}
