package androidx.compose.ui.platform

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * A compiled androidx.compose.ui.platform class that only app.state.reducers.UiEventHandler's
 * kind 1 names: it collects a number into field b, whose k sets the held float state.
 */
class q1_2 {
    @JvmField
    val b = FloatSlot()

    class FloatSlot {
        @JvmField
        val state: MutableFloatState = mutableFloatStateOf(0f)

        fun k(value: Float) {
            state.floatValue = value
        }
    }
}
