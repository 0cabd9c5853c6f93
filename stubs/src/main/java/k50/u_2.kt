package k50

import kotlinx.coroutines.flow.onEach

/** kotlinx.coroutines' onEach under its compiled name: the action sees each value before it goes on. */
class u_2(upstream: h_2<Any?>, action: suspend (Any?) -> Unit) : h_2<Any?> {
    private val flow = upstream.onEach(action)

    override suspend fun f(collector: i_2<Any?>) = flow.collect(collector)
}
