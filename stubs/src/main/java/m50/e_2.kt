package m50

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' ContextScope (kotlinx.coroutines.internal.ContextScope, what CoroutineScope(context) builds) under its compiled name. */
class e_2(context: CoroutineContext) : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
