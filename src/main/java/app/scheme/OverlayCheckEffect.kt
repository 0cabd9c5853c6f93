/*
 * Suspend callback that calls c() on the sheet state when uiState.overlayOpen is exactly true, and
 * a() for any other value.
 */
package app.scheme

import androidx.compose.material3.z1_2

import scheme.SchemeUiState

import kotlinx.coroutines.CoroutineScope

class OverlayCheckEffect(
    private val uiState: SchemeUiState,
    private val sheetState: z1_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (uiState.overlayOpen == true) {
            sheetState.c()
        } else {
            sheetState.a()
        }
    }
}
