package k50

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** kotlinx.coroutines' onStart under its compiled name: the action runs before the upstream flow's values. */
class w_2(action: suspend (FlowCollector<Any?>) -> Unit, upstream: h_2<Any?>) : h_2<Any?> {
    private val flow = upstream.onStart { action(this) }

    override suspend fun f(collector: i_2<Any?>) = flow.collect(collector)
}
