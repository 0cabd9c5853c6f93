/*
 * Holds the saved result and label of a suspended SharedFlowRelay.collect call. On resume,
 * invokeSuspend stores the incoming value, flags its label, calls collect again with a null
 * collector and itself, and reports suspension to its own caller.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SharedFlowRelay sink;

    public CollectContinuation(SharedFlowRelay sink, Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed for the suspended collect call
        this.label |= Integer.MIN_VALUE;
        this.sink.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
