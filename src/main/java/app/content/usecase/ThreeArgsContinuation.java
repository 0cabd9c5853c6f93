/*
 * Suspension state for FileUploadUseCase.invoke: it keeps the last resumed value and a label, and
 * on resume calls invoke again with three nulls and itself.
 */
package app.content.usecase;

import results.FailureResult;

import continuations.Continuation2;

import suspension.SuspendState;

import coroutinesupport.ContinuationBase;

public final class ThreeArgsContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FileUploadUseCase owner;

    public ThreeArgsContinuation(FileUploadUseCase fileUploadUseCase, Continuation2 continuation) {
        super(continuation);
        this.owner = fileUploadUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed when invoke receives it
        // again.
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.owner.invoke(null, null, null, this);
        // The COROUTINE_SUSPENDED marker passes through unchanged; any other value is wrapped in a
        // FailureResult.
        return invoke == SuspendState.COROUTINE_SUSPENDED ? invoke : new FailureResult(invoke);
    }
}
