/*
 * Two interceptors that share a scope: one raises an event on failed receives, and the other runs
 * the request under its own job.
 */
package app.http.client

import app.http.call.ClientCall
import app.http.events.responseReceiveFailed
import app.http.pipeline.BlockHolder
import app.http.plugins.JobCompletionLambda
import app.http.request.RequestBuilder
import kotlinx.coroutines.Job

// Kind 0 reports a failed receive; other kinds run the request under its own job.
class SuspendBlockLambda(val scope: OnBoardProviderMapping, val kind: Int) {

    suspend fun invoke(block: BlockHolder, subject: Any?): Any? {
        when (kind) {
            0 -> {
                try {
                    block.run()
                } catch (e: Throwable) {
                    // The event is raised before rethrowing, so the caller still sees the original
                    // exception.
                    val monitor = scope.monitor
                    val definition = responseReceiveFailed
                    (block.context as ClientCall).response
                    monitor.raise(definition)
                    throw e
                }
                return Unit
            }

            else -> {
                // The new job is a child of the builder's current job; the engine job's completion
                // is forwarded to it, and kind 6 disposes that registration once the request job
                // completes.
                val requestJob = Job((block.context as RequestBuilder).executionJob)
                val engineJob = scope.coroutineContext[Job]!!
                val handler = engineJob.invokeOnCompletion(JobCompletionLambda(requestJob, 1))
                @Suppress("UNCHECKED_CAST")
                requestJob.invokeOnCompletion(MultiCaseLambda(handler, 6) as (Throwable?) -> Unit)
                try {
                    (block.context as RequestBuilder).executionJob = requestJob
                    block.run()
                } catch (e: Throwable) {
                    requestJob.completeExceptionally(e)
                    throw e
                } finally {
                    // complete has no effect on a job that has already failed, so the recorded
                    // failure stands.
                    requestJob.complete()
                }
                return Unit
            }
        }
    }
}
