package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' Flow under the name app.flow.resume.MappedFlow implements: collect(sink,
 * continuation) is its compiled collect. Java code overrides that form, Kotlin code the suspending
 * collect; each form hands on to the other.
 */
interface EmissionSource : Flow<Any?> {
    fun collect(collector: EmissionSink, continuation: continuations.Continuation2): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            collect(EmissionSink.of(collector), object : continuations.Continuation2 {
                override val context get() = c.context
                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
        }
    }
}
