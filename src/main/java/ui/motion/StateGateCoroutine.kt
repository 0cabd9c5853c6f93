package ui.motion

import androidx.compose.material.ExperimentalMaterialApi

// Snaps the start state back to 0 when it currently rests at 1.
@OptIn(ExperimentalMaterialApi::class)
suspend fun StateGateCoroutine(holder: DrawerStateHolder) {
    // Does nothing unless the start state currently rests at 1.
    with(holder) {
        if (start.currentValue == 1) {
            start.snapTo(0)
        }
    }
}
