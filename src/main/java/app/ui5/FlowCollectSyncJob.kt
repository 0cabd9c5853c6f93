/*
 * Feeds the sheet navigator's back stack into a produced state. For each list, FlowCollectJob
 * tries to hide the sheet, then the last entry, or null, becomes the scope's value.
 */
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
package app.ui5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import androidx.compose.runtime.ProduceStateScope
import com.google.accompanist.navigation.material.BottomSheetNavigator as SheetNavigator

class FlowCollectSyncJob(
    private val component: SheetNavigator
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // Without an attached navigator, an empty list is collected instead of the back stack
        val enabledFlow: Flow<Any?> = if (component.isAttached) {
            component.navState.backStack
        } else {
            MutableStateFlow(emptyList<Any?>())
        }

        val dispatchedFlow = flow(FlowCollectJob(enabledFlow, component))
        // Both sources are state flows, so this collection runs until the producer is cancelled.
        dispatchedFlow.collect(FlowCollector { scope.value = it })
    }
}
