/*
 * Continuation built on the standard ContinuationImpl that resumes LoadUserWordsUseCase.invoke.
 * invokeSuspend stores the result, sets the top bit of label and calls invoke with zeros, nulls
 * and itself. COROUTINE_SUSPENDED is returned unchanged, and any other value is passed through
 * ResultBoxing.box.
 */
package userword;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UseCaseCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoadUserWordsUseCase useCase;

    public UseCaseCallContinuation(LoadUserWordsUseCase loadUserWordsUseCase, Continuation completion) {
        super(completion);
        this.useCase = loadUserWordsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.useCase.invoke(0, 0, 0L, null, null, null, this);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : app.repository.ResultBoxing.box(invoke);
    }
}
