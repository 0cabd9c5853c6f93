/*
 * A suspend block that sets a MutableFloatState to a fixed value and ignores the scope.
 */
package app.ui.input

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

class FloatStateUpdate(val value: Float, val state: MutableFloatState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.floatValue = value
    }
}
