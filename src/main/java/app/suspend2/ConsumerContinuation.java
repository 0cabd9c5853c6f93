/*
 * Continuation that resumes Consumer.consume with the outcome it is given.
 */
package app.suspend2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import result.FailureResult;
import suspension.SuspendState;

public final class ConsumerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Consumer owner;

    public ConsumerContinuation(Consumer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        Object consumed = this.owner.consume(this);
        // The suspension sentinel is returned unchanged; any other value comes back wrapped in
        // FailureResult.
        return consumed == SuspendState.COROUTINE_SUSPENDED ? consumed : new FailureResult(consumed);
    }
}
