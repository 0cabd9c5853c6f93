package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/** kotlinx's onEach (kind 2) under the compiled name: each value goes to the action, then on. */
@Suppress("UNCHECKED_CAST")
class ActionFlow(upstream: Flow<Any?>, action: suspend (Nothing) -> Unit, kind: Int) :
    Flow<Any?> by upstream.onEach({ (action as suspend (Any?) -> Unit)(it) })

/** kotlinx's catch: an upstream failure goes to the handler. */
class HandledFlow(upstream: Flow<Any?>, handler: suspend FlowCollector<Any?>.(Throwable) -> Unit) :
    Flow<Any?> by upstream.catch(handler)

/** The launched block that collects the flow to its end (the null is the compiled continuation slot). */
class CollectBlock(private val flow: Flow<Any?>, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect()
}
