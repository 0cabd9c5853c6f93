package wf

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' ChannelFlowKt under its compiled name: f = withContextUndispatched (internal), here withContext. */
object b8_2 {
    @JvmStatic
    suspend fun <V> f(context: CoroutineContext, value: V, @Suppress("UNUSED_PARAMETER") countOrElement: Any?, block: suspend (V) -> Unit) =
        withContext(context) { block(value) }
}
