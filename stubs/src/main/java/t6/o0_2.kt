package t6

import kotlinx.coroutines.flow.FlowCollector

/**
 * Paging's PageFetcher start step under its compiled name: what runs when its page events are first
 * collected. Paging keeps it internal, no file shows its body and no file builds a p0_2, so it adds
 * nothing to the flow.
 */
class o0_2(val source: p0_2, val continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
