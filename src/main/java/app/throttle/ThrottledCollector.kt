package app.throttle

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ThrottledCollector(
    val lastEmitTime: Ref.LongRef,
    val intervalMillis: Long,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Forward only when at least intervalMillis passed since the last forwarded value
        val now = System.currentTimeMillis()
        // Starting from 0, the first value always passes. With intervalMillis 500, values at 1000
        // and 1400 give one emit, while 1500 passes again.
        if (now - lastEmitTime.element >= intervalMillis) {
            lastEmitTime.element = now
            downstream.emit(value)
        }
    }
}
