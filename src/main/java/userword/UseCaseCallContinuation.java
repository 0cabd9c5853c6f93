package userword;

import continuation.Continuation2;

import results.FailureResult;

import suspendimpl.ContinuationBase;

import suspendstate.CoroutineState;

public final class UseCaseCallContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final LoadUserWordsUseCase useCase;

    public UseCaseCallContinuation(LoadUserWordsUseCase loadUserWordsUseCase, Continuation2 completion) {
        super(completion);
        this.useCase = loadUserWordsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit without touching the lower bits of label. invoke then gets zeros and
        // nulls for every argument except this continuation.
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.useCase.invoke(0, 0, 0L, null, null, null, this);
        // Only COROUTINE_SUSPENDED passes through unchanged. Any other result is wrapped in
        // FailureResult.
        return invoke == CoroutineState.COROUTINE_SUSPENDED ? invoke : new FailureResult(invoke);
    }
}
