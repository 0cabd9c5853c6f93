package app.flow

/** The flow collector AppUtils.invokeSafely runs its block on: kotlinx.coroutines' own FlowCollector. */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
