/*
 * Resumes MediationToggleUseCase.fetchMediationWithCache: invokeSuspend saves the result, sets the
 * top bit of label and re-calls the method with itself, returning COROUTINE_SUSPENDED as is and
 * wrapping any other outcome in f40.k_2.
 */
package app.usecase.mediation;

import j40.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowAContinuation extends l40.c_2 {
    public final MediationToggleUseCase useCase;
    public Object result;
    public int label;

    public FlowAContinuation(MediationToggleUseCase useCase, e_2 completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.useCase.fetchMediationWithCache(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new f40.k_2(outcome);
    }
}
