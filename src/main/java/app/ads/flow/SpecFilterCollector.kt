/*
 * Selects the registered ads that match the spec, combines their load flows with tag 0, and hands
 * each combined array to a DispatchingCollector.
 */
package app.ads.flow

import kotlinx.coroutines.flow.Flow

class SpecFilterCollector(
    private val source: AdRegistry,
    private val spec: AdSpec,
    private val collector: AdFlowCoordinator,
) {
    suspend fun collectMatching() {
        val matching = source.all().filter { it.matches(spec) }
        val merged: Flow<Any?> = FlowUtils.asFlow(
            FlowOperator(matching.map { it.loadFlow() }.toTypedArray(), 0)
        )
        merged.collect(DispatchingCollector(spec, collector))
    }
}
