package app.scheme

import androidx.compose.material3.z1_2

import scheme.SchemeUiState

import h50.d0_2

import app.ui.compose4.sc_2

class OverlayCheckLauncher(
    private val coroutineScope: d0_2,
    private val uiState: SchemeUiState,
    private val sheetState: z1_2
) : suspend (d0_2) -> Unit {
    override suspend fun invoke(scope: d0_2) {
        // Runs in the captured scope, not the given one, so it outlives the calling effect.
        sc_2.i(coroutineScope, null, 0, OverlayCheckEffect(uiState, sheetState) as Function2<*, *, *>, 3)
    }
}
