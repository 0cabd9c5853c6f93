package k50

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow.FlowCollector) under its compiled name;
 * a is emit. Kotlin code overrides the suspending a(value), compiled Java code the form that takes
 * the continuation; each form hands on to the other.
 */
interface i_2<T> : FlowCollector<T> {
    fun a(value: T, continuation: j40.e_2<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { a(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun a(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> a(value, j40.e_2.of(c)) }
    }

    override suspend fun emit(value: T) = a(value)

    companion object {
        /** The same collector under this name: itself, or a view that hands on to it. */
        @JvmStatic
        fun <T> of(collector: FlowCollector<T>): i_2<T> = collector as? i_2<T> ?: object : i_2<T> {
            override suspend fun a(value: T) = collector.emit(value)
        }
    }
}
