/*
 * Continuation frame for GetByKeyUseCase.execute: invokeSuspend saves the resumed value and
 * re-enters execute with null and this frame. It hands back the suspension marker directly, or a
 * FailureResult around any other result.
 */
package app.pelmetec;

import app.result.FailureResult;
import app.continuation.Continuation2;
import app.suspension.SuspendState;
import app.coroutine.ContinuationImpl;

public final class ObjectContinuation extends ContinuationImpl {
    public final GetByKeyUseCase owner;

    public Object result;
    public int label;

    public ObjectContinuation(GetByKeyUseCase owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is the only bit added, so label 2 becomes -2147483646 and its low bits
        // survive.
        this.label |= Integer.MIN_VALUE;
        Object res = owner.execute(null, this);
        if (res == SuspendState.COROUTINE_SUSPENDED) {
            return res;
        }
        return new FailureResult(res);
    }
}
