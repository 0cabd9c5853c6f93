/*
 * Resumes MediationByDelayUseCase.fetchMediationAfterDelay: invokeSuspend stores the result, sets
 * the top bit of label and calls the method again with a delay argument of 0L and itself, wrapping
 * any non-suspended outcome in f40.k_2.
 */
package app.usecase.mediation;

import j40.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimerContinuation extends l40.c_2 {
    public final MediationByDelayUseCase useCase;
    public Object result;
    public int label;

    public TimerContinuation(MediationByDelayUseCase useCase, e_2 completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.useCase.fetchMediationAfterDelay(0L, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new f40.k_2(outcome);
    }
}
