package interceptors

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The client's pipeline interceptors that v10.ActionSelectorFunction kind 21 installs: kind 8 in
 * the request render phase, kind 9 and ResponseInterceptor in the response parse phase. No file
 * shows what they change, so each hands its subject on unchanged.
 */
class MultiInterceptor(val kind: Int, completion: Continuation<*>?) : suspend (PipelineContext<*, *>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<*, *>, subject: Any) {
        context.proceed()
    }
}

class ResponseInterceptor(completion: Continuation<*>?) : suspend (PipelineContext<*, *>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<*, *>, subject: Any) {
        context.proceed()
    }
}
