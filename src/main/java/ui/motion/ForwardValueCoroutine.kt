/*
 * Hands the holder's start state's current value to the callback.
 */
package ui.motion

import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
suspend fun ForwardValueCoroutine(callback: (Int) -> Unit, holder: DrawerStateHolder) {
    callback(holder.start.currentValue)
}
