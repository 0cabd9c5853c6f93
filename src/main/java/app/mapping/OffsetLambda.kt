/*
 * Picks one of two results by mode: mode 0 wraps a value built from state.position, with 0 as the
 * second argument; any other mode passes OffsetTargets.initial to V on the state.
 */
package app.mapping

import app.layout.IntOffsetFactory
import kotlin.jvm.internal.Lambda

class OffsetLambda(
    val state: OffsetState,
    val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any? {
        return when (mode) {
            0 -> {
                val packed = IntOffsetFactory.create(wf.c8_2.h(state.position.g()), 0)
                k3.g_2(packed)
            }
            else -> OffsetState.stateOf(state).V(OffsetTargets.initial)
        }
    }
}
