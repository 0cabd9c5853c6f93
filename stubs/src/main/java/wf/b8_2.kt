package wf

import io.ktor.http.contentType
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' ChannelFlowKt under its compiled name: f = withContextUndispatched (internal), here withContext. */
object b8_2 {
    /** Ktor's HttpMessageBuilder.contentType (also under this compiled name): the default request's content type. */
    @JvmStatic
    fun e(builder: e30.d_2, type: io.ktor.http.ContentType) = builder.real.contentType(type)

    @JvmStatic
    suspend fun <V> f(context: CoroutineContext, value: V, @Suppress("UNUSED_PARAMETER") countOrElement: Any?, block: suspend (V) -> Unit) =
        withContext(context) { block(value) }
}
