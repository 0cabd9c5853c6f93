/*
 * Resumes a continuation with a result. For an m50.g_2 it builds a state object, then does one of
 * three things: hands the continuation to its dispatcher, queues it on the thread's event loop, or
 * resumes it on this thread between eventLoop.A(true) and eventLoop.u(true). Any other
 * continuation gets a plain resumeWith.
 */
package app.ui4

object ResumeHelper {


    @JvmField
    val undefinedMarker = fi.w_2("UNDEFINED")
    @JvmField
    val reusableClaimedMarker = fi.w_2("REUSABLE_CLAIMED")

    @JvmStatic
    fun <T> j40.e_2<T>.resumeCancellableWith(result: Result<T>, onCancellation: ((cause: Throwable) -> Unit)?) {
        when (this) {
            is m50.g_2<*> -> {
                @Suppress("UNCHECKED_CAST")
                val dispatched = this as m50.g_2<T>
                val exception = result.exceptionOrNull()
                // A success with a handler is wrapped with it in h50.w_2, a plain success stays
                // the raw value, and a failure becomes h50.v_2(false, exception).
                val state: Any? = if (exception == null) {
                    if (onCancellation != null) h50.w_2(result.getOrNull(), onCancellation) else result.getOrNull()
                } else {
                    h50.v_2(false, exception)
                }
                val delegate = dispatched.g
                val context = dispatched.context
                val dispatcher = dispatched.f
                // h and d are set before the hand-over, so the state is already in place when the
                // continuation runs.
                if (dispatcher.p(context)) {
                    dispatched.h = state
                    dispatched.d = 1
                    dispatcher.n(dispatched.context, dispatched)
                } else {
                    val eventLoop = h50.z1_2.a()
                    if (eventLoop.x0()) {
                        dispatched.h = state
                        dispatched.d = 1
                        eventLoop.x(dispatched)
                    } else {
                        eventLoop.A(true)
                        try {
                            var cancelled = false
                            // A job in the context that fails d() makes the continuation resume
                            // with the job's cause instead of result, after c(state, cause).
                            val job = dispatched.context[pb.a_2.l] as h50.f1_2?
                            if (job != null && !job.d()) {
                                val cause = job.i()
                                dispatched.c(state, cause)
                                dispatched.resumeWith(Result.failure(cause))
                                cancelled = true
                            }
                            if (!cancelled) {
                                val countOrElement = dispatched.i
                                val delegateContext = delegate.context
                                // oldValue is restored in finally unless undispatchedCompletion
                                // exists and its q0() is false.
                                val oldValue = wf.k7_2.c(delegateContext, countOrElement)
                                val undispatchedCompletion = if (oldValue !== wf.k7_2.a) {
                                    wf.j6_2.n(delegate, delegateContext, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    if (undispatchedCompletion == null || undispatchedCompletion.q0()) {
                                        wf.k7_2.a(delegateContext, oldValue)
                                    }
                                }
                            }
                            while (eventLoop.z0()) {
                            }
                        } catch (e: Throwable) {
                            // Any Throwable while resuming is passed to g(e, null) rather than
                            // thrown.
                            dispatched.g(e, null)
                        } finally {
                            eventLoop.u(true)
                        }
                    }
                }
            }
            else -> resumeWith(result)
        }
    }
}
