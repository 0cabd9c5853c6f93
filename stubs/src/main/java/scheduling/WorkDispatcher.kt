package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' default scheduler (Dispatchers.Default's class) under its compiled name: a dispatcher that hands
 * each block on to the real one it wraps.
 */
open class WorkDispatcher(private val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun toString(): String = real.toString()
}
