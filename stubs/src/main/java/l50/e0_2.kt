package l50

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** kotlinx.coroutines' UndispatchedContextCollector's emitRef lambda under its compiled name: emits each value downstream. */
class e0_2(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
