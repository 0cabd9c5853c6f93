/*
 * Continuation frame for GetAllUseCase.execute: invokeSuspend saves the resumed value and
 * re-enters execute with this frame as its only argument. It returns the suspension marker
 * unchanged, or any other value wrapped in a FailureResult.
 */
package app.pelmetec;

import app.result.FailureResult;
import app.continuation.Continuation2;
import app.suspension.SuspendState;
import app.coroutine.ContinuationImpl;

public final class SingleContinuation extends ContinuationImpl {
    public final GetAllUseCase owner;

    public Object result;
    public int label;

    public SingleContinuation(GetAllUseCase owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit changes, so label 3 becomes -2147483645 and its low bits are
        // untouched.
        this.label |= Integer.MIN_VALUE;
        Object res = owner.execute(this);
        if (res == SuspendState.COROUTINE_SUSPENDED) {
            return res;
        }
        return new FailureResult(res);
    }
}
