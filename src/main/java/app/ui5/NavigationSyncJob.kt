package app.ui5

import hi.j1
import kotlinx.coroutines.CoroutineScope

class NavigationSyncJob(
    private val sheetState: i1.w3_2,
    private val navController: r6.k_2,
    private val selectedEntries: n1.g3_2<Function1<r6.k_2, Unit>>,
    private val expanded: n1.g3_2<Function1<r6.k_2, Unit>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentBackStack = j1.k(j1.j(d8.f_2.B(i1.v3_2(sheetState, 1))), 1)
        val collector = SpeechFlowCollector(navController, 0, selectedEntries, expanded)
        // For navController, each true emission calls selectedEntries' function and each false
        // calls expanded's.
        currentBackStack.collect(collector)
    }
}
