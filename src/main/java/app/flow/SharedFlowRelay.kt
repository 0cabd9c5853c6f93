/*
 * Wraps each emitted value in a OnceValue, keeps it in a shared flow, and passes collectors the
 * stream through a FlowMapper.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import app.mapping.FlowMapper

class SharedFlowRelay(capacity: Int) : Emitter, FlowCollector<Any?> {
    /**
     * The capacity is the replay count, so a new collector first receives up to that many recent
     * wrapped values.
     */
    private val flow: MutableSharedFlow<OnceValue> = MutableSharedFlow(capacity)

    override suspend fun emit(value: Any?) {
        flow.emit(OnceValue(value))
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(FlowMapper(k50.i_2.of(collector), 7))
    }
}
