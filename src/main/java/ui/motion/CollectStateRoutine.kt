package ui.motion

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.compose.internal.g3_2

class CollectStateRoutine(
    private val state: g3_2<*>,
    private val onChange: () -> Unit,
) {
    suspend operator fun invoke() {
        // Runs the callback for each distinct value read from the state.
        // The compiled form reads the state through a merged lambda (x1_2 kind 10) in a snapshot flow.
        val flow = snapshotFlow { state.value as Boolean }.distinctUntilChanged()
        // BooleanChangeRoutine ignores the value, so onChange carries no payload.
        flow.collect { BooleanChangeRoutine(onChange)(it) }
    }
}
