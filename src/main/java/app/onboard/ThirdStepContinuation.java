/*
 * Continuation that stores the resumed result, sets the top bit of label, and calls
 * GroupNameConfirmListener.confirmThird again with itself. The suspension marker passes through
 * unchanged, and any other result is wrapped in a FailureResult.
 */
package app.onboard;

import app.core.FailureResult;

import app.coroutines.continuation.Continuation2;

import app.coroutines.impl.ContinuationImpl;

import app.coroutines.intrinsics.SuspendState;

public final class ThirdStepContinuation extends ContinuationImpl {

    public ThirdStepContinuation(GroupNameConfirmListener owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label with Integer.MIN_VALUE and leaves the lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        Object objConfirmThird = this.owner.confirmThird(null, this);
        return objConfirmThird == SuspendState.COROUTINE_SUSPENDED ? objConfirmThird : new FailureResult(objConfirmThird);
    }


    public final GroupNameConfirmListener owner;

    public Object result;

    public int label;
}
