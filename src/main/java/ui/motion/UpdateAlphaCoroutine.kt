/*
 * Sets alpha to 0 while the end state's offset is below the threshold and to 1 otherwise, without
 * animation.
 */
package ui.motion

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableFloatState

@OptIn(ExperimentalMaterialApi::class)
suspend fun UpdateAlphaCoroutine(state: DrawerStateHolder, threshold: Float, alpha: MutableFloatState) {
    val target = if (state.end.offset.value < threshold) 0f else 1f
    alpha.floatValue = target
}
