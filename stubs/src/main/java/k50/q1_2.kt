package k50

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines.flow.MutableSharedFlow under its compiled name: a = emit, e = tryEmit. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface q1_2 : MutableSharedFlow<Any?> {
    suspend fun a(value: Any?) = emit(value)

    fun e(value: Any?): Boolean = tryEmit(value)

    companion object {
        /** The same flow under this name: itself, or a view that hands on to it. */
        @JvmStatic
        fun of(flow: MutableSharedFlow<Any?>): q1_2 = flow as? q1_2 ?: View(flow)
    }

    private class View(flow: MutableSharedFlow<Any?>) : q1_2, MutableSharedFlow<Any?> by flow
}
