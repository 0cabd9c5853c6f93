package widgets

import kotlinx.coroutines.flow.FlowCollector

/** The catch handler of a capture flow (kind 1): the failure goes to onError (the null is the compiled continuation slot). */
class FailureBlock(private val onError: (Any?) -> Unit, unused: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = onError(error)
}
