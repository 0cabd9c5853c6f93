package app.scheme

import androidx.compose.material3.z1_2

import scheme.SchemeUiState

import h50.d0_2

class ServiceCheckEffect(
    private val uiState: SchemeUiState,
    private val sheetState: z1_2
) : suspend (d0_2) -> Unit {
    override suspend fun invoke(coroutineScope: d0_2) {
        // A null flag hides the sheet the same way false does.
        if (uiState.isServiceSheetVisible == true) {
            sheetState.c()
        } else {
            sheetState.a()
        }
    }
}
