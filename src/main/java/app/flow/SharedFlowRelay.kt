package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlowRelay(capacity: Int) : Emitter, FlowCollector<Any?> {
    /**
     * MutableSharedFlow(capacity) sets replay to capacity, so late collectors receive up to that
     * many recent events.
     */
    private val flow: MutableSharedFlow<OnceValue> = MutableSharedFlow(capacity)

    override suspend fun emit(value: Any?) {
        flow.emit(OnceValue(value))
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collection is routed through OnceValueCollector so the collector receives the values rather
        // than raw Event wrappers.
        flow.collect(OnceValueCollector(collector))
    }
}
