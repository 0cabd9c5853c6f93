/*
 * Continuation that records the resumed result, sets the top bit of label, and re-enters
 * GroupNameConfirmListener.confirmFirst with itself as the continuation. If the call returns
 * COROUTINE_SUSPENDED, that marker is passed through unchanged; any other value is wrapped in a
 * FailureResult.
 */
package app.onboard;

import app.core.FailureResult;

import app.coroutines.continuation.Continuation2;

import app.coroutines.impl.ContinuationImpl;

import app.coroutines.intrinsics.SuspendState;

public final class FirstStepContinuation extends ContinuationImpl {

    public FirstStepContinuation(GroupNameConfirmListener owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label before re-entry and leaves the
        // lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objConfirmFirst = this.owner.confirmFirst(null, null, this);
        return objConfirmFirst == SuspendState.COROUTINE_SUSPENDED ? objConfirmFirst : new FailureResult(objConfirmFirst);
    }


    public final GroupNameConfirmListener owner;

    public int label;

    public Object result;

    public Object L$0;

    public String L$1;

    public GroupNameConfirmListener L$2;
}
