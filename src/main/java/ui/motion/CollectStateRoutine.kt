package ui.motion

import d8.f_2
import hi.j1
import app.compose.internal.g3_2
import app.compose3.x1_2

class CollectStateRoutine(
    private val state: g3_2<*>,
    private val onChange: () -> Unit,
) {
    suspend operator fun invoke() {
        // Runs the callback for each distinct value read from the state.
        val flow = j1.j(f_2.B(x1_2(state, 10)))
        // BooleanChangeRoutine ignores the value, so onChange carries no payload.
        j1.e(flow, BooleanChangeRoutine(onChange))
    }
}
