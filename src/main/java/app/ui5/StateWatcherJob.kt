@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
package app.ui5

import kotlinx.coroutines.CoroutineScope
import com.google.accompanist.navigation.material.BottomSheetNavigator as SheetNavigator

class StateWatcherJob(private val component: SheetNavigator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs sheetState.show() in the launching coroutine and suspends until it returns.
        component.sheetState.show()
    }
}
