package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapper SharedFlowRelay means among app.mapping.FlowMapper's merged ones (its kind 7): each
 * event's value goes downstream only the first time any collector sees it.
 */
class OnceValueCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<OnceValue> {
    override suspend fun emit(value: OnceValue) {
        if (!value.claimed.getAndSet(true)) {
            downstream.emit(value.value)
        }
    }
}
