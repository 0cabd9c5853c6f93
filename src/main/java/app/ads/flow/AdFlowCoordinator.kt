package app.ads.flow

/** Hears the latest values of the ads loaded for a spec, one array at a time (DispatchingCollector hands them on). */
interface AdFlowCoordinator {
    suspend fun dispatch(spec: AdSpec, values: Any?)
}
