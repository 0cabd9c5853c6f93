package app.mapping

import flow.MutableStateHolder
import holder.ValueHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Written from app/core/MultiRoleHolder's call (no file holds it): the data of a versioned state, one emit per new
// version (a repeated value still emits, since its version differs). Kind 3 is the one role any file builds.
class ChangeFlow(private val source: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source as MutableStateHolder).flow.collect { collector.emit((it as ValueHolder).data) }
    }
}
