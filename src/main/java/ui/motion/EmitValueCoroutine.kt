/*
 * Reads the swipeable state's current value once and hands it to the callback.
 */
package ui.motion

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

@OptIn(ExperimentalMaterialApi::class)
suspend fun EmitValueCoroutine(callback: (Int) -> Unit, source: SwipeableState<Int>) {
    val last = source.currentValue
    callback(last)
}
