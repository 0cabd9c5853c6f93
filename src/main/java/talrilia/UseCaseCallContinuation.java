/*
 * Continuation object that resumes DeleteWordUseCase.invoke: invokeSuspend stores the resumed
 * result, sets the top bit of label and calls invoke again with itself. A COROUTINE_SUSPENDED
 * return is passed back unchanged, and any other value is wrapped in a new FailureResult.
 */
package talrilia;

import continuation.Continuation2;

import results.FailureResult;

import suspendimpl.ContinuationBase;

import suspendstate.CoroutineState;

public final class UseCaseCallContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final DeleteWordUseCase useCase;

    public UseCaseCallContinuation(DeleteWordUseCase deleteWordUseCase, Continuation2 completion) {
        super(completion);
        this.useCase = deleteWordUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.useCase.invoke(null, this);
        return invoke == CoroutineState.COROUTINE_SUSPENDED ? invoke : new FailureResult(invoke);
    }
}
