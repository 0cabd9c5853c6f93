package app.ads.flow

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value collected for [spec] on to the [coordinator]. */
class DispatchingCollector(
    private val spec: AdSpec,
    private val coordinator: AdFlowCoordinator,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        coordinator.dispatch(spec, value)
    }
}
