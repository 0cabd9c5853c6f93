/*
 * Saved suspension state for FetchChallengeByIndexUseCase.execute: it keeps the resume value and
 * label so that execute can continue from where it suspended. On resume it calls execute with 0
 * and itself; a COROUTINE_SUSPENDED result is passed up unchanged, and any other result is boxed
 * through ResultBoxing.box.
 */
package app.domain.challenge;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl
{

    public Object result;
    public int label;
    public final FetchChallengeByIndexUseCase this$0;

    public StepThreeContinuation(FetchChallengeByIndexUseCase fetchchallengebyindexusecase, Continuation continuation)
    {
        super(continuation);
        this$0 = fetchchallengebyindexusecase;
    }

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // high bit tells the callee that it is being resumed
        label |= 0x80000000;
        // Passing this, and not a new continuation, lets execute read the saved label and result.
        obj = this$0.execute(0, this);
        if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        else
            return app.repository.ResultBoxing.box(obj);
    }
}
