/*
 * Continuation that resumes Producer.produce with the outcome it is given.
 */
package app.suspend2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import result.FailureResult;
import suspension.SuspendState;

public final class ProducerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Producer owner;

    public ProducerContinuation(Producer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        Object produced = this.owner.produce(this);
        // The suspension sentinel is returned unchanged; any other value comes back wrapped in
        // FailureResult.
        return produced == SuspendState.COROUTINE_SUSPENDED ? produced : new FailureResult(produced);
    }
}
