/*
 * Hands the holder's end state's current value to the callback.
 */
package ui.motion

import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
suspend fun ForwardOtherValueCoroutine(callback: (Int) -> Unit, holder: DrawerStateHolder) {
    callback(holder.end.currentValue)
}
