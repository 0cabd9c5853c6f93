package app.scheme

import androidx.compose.material3.z1_2

import scheme.SchemeUiState

import h50.d0_2

class OverlayCheckEffect(
    private val uiState: SchemeUiState,
    private val sheetState: z1_2
) : suspend (d0_2) -> Unit {
    /**
     * Opens only when the flag is exactly true; null hides the sheet.
     */
    override suspend fun invoke(coroutineScope: d0_2) {
        if (uiState.overlayOpen == true) {
            sheetState.c()
        } else {
            sheetState.a()
        }
    }
}
