/*
 * Watches the sheet's visibility and runs a callback with the captured entry on each later change.
 * When the sheet becomes visible it runs the callback in selectedEntries, and when it hides it
 * runs the one in expanded; both are read as the change arrives.
 */
package app.ui5

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.CoroutineScope

class NavigationSyncJob(
    private val sheetState: androidx.compose.material.ModalBottomSheetState,
    private val navController: androidx.navigation.NavBackStackEntry,
    private val selectedEntries: n1.g3_2<Function1<androidx.navigation.NavBackStackEntry, Unit>>,
    private val expanded: n1.g3_2<Function1<androidx.navigation.NavBackStackEntry, Unit>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // drop(1) skips the visibility seen when collection starts.
        val currentBackStack = snapshotFlow { sheetState.isVisible }.distinctUntilChanged().drop(1)
        val collector = SpeechFlowCollector(navController, 0, selectedEntries, expanded)
        currentBackStack.collect(collector)
    }
}
