package e00

import app.scheme.launchStartupJob
import kotlinx.coroutines.CoroutineScope
import scheme.SchemeUiState

/**
 * The start screen's first sheet effect under its compiled name (ScreenComposables.showSchemeScreen;
 * the other two are app.scheme's OverlayCheckLauncher and PermissionCheckLauncher): keyed on the
 * service sheet's flag, it runs app.scheme.launchStartupJob (its ServiceCheckEffect: show the sheet when the flag is true,
 * hide it otherwise) in the screen's remembered scope.
 */
class e_2(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val data: SchemeUiState,
    private val sheetState: androidx.compose.material3.z1_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        scope.launchStartupJob(data, sheetState)
    }
}
