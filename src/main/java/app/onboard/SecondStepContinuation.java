/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters
 * GroupNameConfirmListener.confirmSecond with itself. COROUTINE_SUSPENDED is returned unchanged;
 * any other Serializable result is wrapped in a FailureResult.
 */
package app.onboard;

import app.core.FailureResult;

import app.coroutines.continuation.Continuation2;

import app.coroutines.impl.ContinuationImpl;

import app.coroutines.intrinsics.SuspendState;

import java.io.Serializable;

public final class SecondStepContinuation extends ContinuationImpl {

    public SecondStepContinuation(GroupNameConfirmListener owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        Serializable objConfirmSecond = this.owner.confirmSecond(null, this);
        return objConfirmSecond == SuspendState.COROUTINE_SUSPENDED ? objConfirmSecond : new FailureResult(objConfirmSecond);
    }


    public final GroupNameConfirmListener owner;

    public Object result;

    public int label;
}
