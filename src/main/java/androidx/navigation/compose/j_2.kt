package androidx.navigation.compose

import navigation.NavBackStackEntry
import app.compose.internal.StateHolder
import snapshots.SnapshotList

class j_2(
    @JvmField val entriesFlow: StateHolder,
    @JvmField val navController: m_2,
    @JvmField val visibleEntries: SnapshotList,
) {
    // Completes the transition of entries that are neither on the back stack nor in visibleEntries
    suspend fun run() {
        // Entries still on the back stack or still in visibleEntries are left alone. Only entries
        // absent from both have their transitions completed.
        val entries = (entriesFlow.value as Set<NavBackStackEntry>)
        for (entry in entries) {
            val backStackEntry = entry
            if (!(navController.b().backStack.value as List<*>).contains(backStackEntry) &&
                !visibleEntries.contains(backStackEntry)) {
                navController.b().completeTransition(backStackEntry)
            }
        }
    }
}
