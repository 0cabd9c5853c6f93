package app.throttle

import app.flow.EventFlow
import app.flow.FlowCollector2
import kotlin.jvm.internal.Ref

class ThrottleCollectContinuation(
    val source: EventFlow,
    val intervalMillis: Long
) {
    suspend fun collect(downstream: FlowCollector2) {
        // Each collect call gets a fresh LongRef starting at 0, so throttle timing is never shared
        // between collections.
        val lastEmitTime = Ref.LongRef()
        source.collect(ThrottledCollector(lastEmitTime, intervalMillis, downstream))
    }
}
