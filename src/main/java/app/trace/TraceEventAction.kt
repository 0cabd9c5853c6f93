package app.trace

import com.google.firebase.perf.metrics.Trace

/**
 * One square-banner callback's step of the performance trace; TracedAdListener.recordOnce runs it once per
 * request count and adapter tag. A request starts the trace (named tracePrefix, "square_perf") with the tag,
 * a click or first look marks the tag on it, and a load success or timeout ends it with that result.
 */
class TraceEventAction(
    private val adAdapterTag: String,
    private val listener: TracedAdListener,
    private val kind: Int,
) : () -> Unit {
    /** The request step. */
    constructor(listener: TracedAdListener, adAdapterTag: String) : this(adAdapterTag, listener, 3)

    override fun invoke() {
        when (kind) {
            0 -> listener.trace?.putAttribute("Click", adAdapterTag)
            1 -> listener.trace?.putAttribute("FirstLook", adAdapterTag)
            2 -> TracedAdListener.finishTrace(listener, "Success")
            3 -> {
                // A new request replaces a trace that never ended; that one is not stopped.
                val trace = Trace(listener.tracePrefix)
                trace.putAttribute("Mediation", adAdapterTag)
                trace.start()
                listener.trace = trace
            }
            4 -> TracedAdListener.finishTrace(listener, "Timeout")
        }
    }
}
