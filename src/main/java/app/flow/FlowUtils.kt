package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** The flow operations the screens and use cases call by this name. */
object FlowUtils {

    /** Collects every value; suspends until the flow completes. */
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }

    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    suspend fun <T> collectWith(flow: Flow<T>, collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    /** A newer value cancels the handling of the one before. */
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collectLatest(action)
    }

    /** Collects events of any type into a handler of one type; the handler's type must match. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> collectEvents(flow: Flow<*>, action: suspend (T) -> Unit) {
        flow.collect { action(it as T) }
    }

    fun <T> asFlow(flow: Flow<T>): Flow<T> = flow

    /** Drops values equal to the one before. */
    fun <T> toChangeFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The flow's current value: the first one it has or emits. */
    suspend fun <T> currentValue(flow: Flow<T>): T = flow.first()
}
