/*
 * Runs an endless frame loop that shares alpha, which starts at 1, with the frame callback.
 * Whenever alpha is exactly 0 after a frame, the loop also waits on a flow built from the scope
 * before requesting the next frame.
 */
package app.ui.lambda

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope
import screens.AnimationFrames

class StateSettleCoroutine(
    val stateHolder: MutableState<*>,
    val owner: n0_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val alpha = FloatRef()
        alpha.element = 1f

        while (true) {
            AnimationFrames.withInfiniteAnimationFrameNanos(a_2(stateHolder, owner, alpha, scope, 1))

            if (alpha.element == 0f) {
                // hold the loop until the flow delivers a matching value
                val flow = d8.f_2.B(j0_2(scope, 0))
                hi.j1.n(flow, k0_2(null))
            }
        }
    }
}
