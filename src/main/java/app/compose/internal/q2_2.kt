package app.compose.internal

import androidx.compose.runtime.MutableFloatState

/**
 * Compose's snapshot float state (SnapshotMutableFloatStateImpl) under its compiled name, a view of a real
 * MutableFloatState: j() reads its value, k() writes it.
 */
class q2_2(private val state: MutableFloatState) : MutableFloatState by state {
    fun j(): Float = state.floatValue

    fun k(value: Float) {
        state.floatValue = value
    }
}
