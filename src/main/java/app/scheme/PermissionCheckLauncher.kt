package app.scheme

import androidx.compose.material3.z1_2

import scheme.SchemeUiState

import h50.d0_2

import app.ui.compose4.sc_2

class PermissionCheckLauncher(
    private val coroutineScope: d0_2,
    private val uiState: SchemeUiState,
    private val sheetState: z1_2
) : suspend (d0_2) -> Unit {
    override suspend fun invoke(scope: d0_2) {
        // Launches the effect in the captured scope instead of the scope passed in, so its life
        // follows that captured scope.
        sc_2.i(coroutineScope, null, 0, PermissionCheckEffect(uiState, sheetState) as Function2<*, *, *>, 3)
    }
}
