@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
package app.ui5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.google.accompanist.navigation.material.BottomSheetNavigator as SheetNavigator

class FlowCollectJob(
    private val flow: Flow<Any?>,
    private val component: SheetNavigator
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The navigator's back-stack transform (the library's collector): the sheet hides (a cancelled hide is
        // ignored), then the last entry goes on.
        val c4 = FlowCollector<Any?> { entries ->
            try {
                component.sheetState.hide()
            } catch (e: java.util.concurrent.CancellationException) {
            } finally {
                collector.emit((entries as List<*>).lastOrNull())
            }
        }
        // Suspends until the flow completes, passing each value to c4, which is built with this
        // component.
        flow.collect(c4)
    }
}
