package app.scheme

import androidx.compose.material3.z1_2

import scheme.SchemeUiState

import h50.d0_2

class PermissionCheckEffect(
    private val uiState: SchemeUiState,
    private val sheetState: z1_2
) : suspend (d0_2) -> Unit {
    /**
     * Opens the sheet only when visibility is explicitly true; null or false closes it.
     */
    override suspend fun invoke(coroutineScope: d0_2) {
        if (uiState.setupOpen == true) {
            sheetState.c()
        } else {
            sheetState.a()
        }
    }
}
