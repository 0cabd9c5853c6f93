package k50

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' Flow (kotlinx.coroutines.flow.Flow) under its compiled name; f is collect.
 * Kotlin code overrides the suspending f(collector), compiled Java code the form that takes the
 * continuation; each form hands on to the other.
 */
interface h_2<T> : Flow<T> {
    fun f(collector: i_2<*>, continuation: j40.e_2<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { f(collector as i_2<T>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun f(collector: i_2<T>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> f(collector, j40.e_2.of(c)) }
    }

    override suspend fun collect(collector: FlowCollector<T>) = f(i_2.of(collector))

    companion object {
        /** The same flow under this name: itself, or a view that hands on to it. */
        @JvmStatic
        fun <T> of(flow: Flow<T>): h_2<T> = flow as? h_2<T> ?: object : h_2<T> {
            override suspend fun f(collector: i_2<T>) = flow.collect(collector)
        }
    }
}
