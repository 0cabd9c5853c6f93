package k50

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * kotlinx.coroutines' catch operator (Flow.catch(action)) under its compiled name: collects the
 * upstream and hands a failure to the action, which may emit in its place.
 */
class y_2(upstream: Flow<*>, action: Function3<*, *, *, *>) : flows.SourceFlow {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> =
        (upstream as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
