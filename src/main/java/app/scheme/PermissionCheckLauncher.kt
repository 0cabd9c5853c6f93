/*
 * Suspend callback that ignores its scope argument and passes the stored coroutine scope and a new
 * PermissionCheckEffect, built from the same ui state and sheet state, to sc_2.i.
 */
package app.scheme

import androidx.compose.material3.z1_2

import scheme.SchemeUiState

import kotlinx.coroutines.CoroutineScope

import app.ui.compose4.sc_2

class PermissionCheckLauncher(
    private val coroutineScope: CoroutineScope,
    private val uiState: SchemeUiState,
    private val sheetState: z1_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sc_2.i(coroutineScope, null, 0, PermissionCheckEffect(uiState, sheetState) as Function2<*, *, *>, 3)
    }
}
