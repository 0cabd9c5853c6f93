/*
 * Saved suspension state for FetchChallengeSummaryUseCase.execute: it keeps the resume value and
 * label so that execute can continue from where it suspended. On resume it calls execute again
 * with itself; a COROUTINE_SUSPENDED result is passed up unchanged, and any other result is boxed
 * through ResultBoxing.box.
 */
package app.domain.challenge;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl
{

    public Object result;
    public int label;
    public final FetchChallengeSummaryUseCase this$0;

    public StepFourContinuation(FetchChallengeSummaryUseCase fetchchallengesummaryusecase, Continuation continuation)
    {
        super(continuation);
        this$0 = fetchchallengesummaryusecase;
    }

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // high bit tells the callee that it is being resumed
        label |= 0x80000000;
        // Passing this, and not a new continuation, lets execute read the saved label and result.
        obj = this$0.execute(this);
        if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        else
            return app.repository.ResultBoxing.box(obj);
    }
}
