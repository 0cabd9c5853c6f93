/*
 * Continuation frame for SaveWordUseCase.execute: invokeSuspend saves the resumed value and calls
 * execute again with 0L, null and this frame. It hands back the suspension marker unchanged, or
 * any other result wrapped in a FailureResult.
 */
package app.qualavan;

import app.result.FailureResult;
import app.continuation.Continuation2;
import app.suspension.SuspendState;
import app.coroutine.ContinuationImpl;

public final class LongObjectContinuation extends ContinuationImpl {
    public final SaveWordUseCase owner;

    public Object result;
    public int label;

    public LongObjectContinuation(SaveWordUseCase owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is the only bit set here, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object res = owner.execute(0L, null, this);
        if (res == SuspendState.COROUTINE_SUSPENDED) {
            return res;
        }
        return new FailureResult(res);
    }
}
