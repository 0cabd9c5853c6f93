package app.screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block that maps taps to text offsets of the layout held in [state]
 * and passes them to [input].
 */
class CollectSession(
    private val state: MutableState<Any?>,
    private val input: (Any?) -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // A ValueSetter of kind 1 turns each tap position into a text offset, using whatever
        // layout the state holds at the time of the tap.
        scope.detectTapGestures(onTap = ValueSetter(state, input, 1))
    }
}
