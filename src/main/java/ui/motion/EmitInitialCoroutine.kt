/*
 * Snaps the given swipeable state to value 0 at once, without animation.
 */
package ui.motion

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

@OptIn(ExperimentalMaterialApi::class)
suspend fun EmitInitialCoroutine(source: SwipeableState<Int>) {
    source.snapTo(0)
}
