package app.ui5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectJob(
    private val flow: Flow<Any?>,
    private val component: SheetNavigator
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val c4 = h1.m_2(5, collector, component)
        // Suspends until the flow completes, passing each value to c4, which is built with this
        // component.
        flow.collect(c4)
    }
}
