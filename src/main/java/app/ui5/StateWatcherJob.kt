package app.ui5

import kotlinx.coroutines.CoroutineScope

class StateWatcherJob(private val component: SheetNavigator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs sheetState.d() in the launching coroutine and suspends until it returns.
        component.sheetState.d()
    }
}
