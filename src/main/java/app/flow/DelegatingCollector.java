/*
 * Emitter that forwards each collect call, with its collector and continuation unchanged, to the
 * SharedFlowRelay given at construction, and returns that relay's result as is.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingCollector implements Emitter {
    public final Emitter delegate;

    public DelegatingCollector(SharedFlowRelay delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
