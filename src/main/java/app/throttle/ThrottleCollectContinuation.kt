/*
 * Throttles a flow. Each collect call makes a new last-emit time that it shares with one
 * ThrottledCollector, which drops values that arrive within intervalMillis.
 */
package app.throttle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ThrottleCollectContinuation(
    val source: Flow<Any?>,
    val intervalMillis: Long
) {
    suspend fun collect(downstream: FlowCollector<Any?>) {
        // This starts at zero, so the first value passes.
        val lastEmitTime = Ref.LongRef()
        source.collect(ThrottledCollector(lastEmitTime, intervalMillis, downstream))
    }
}
