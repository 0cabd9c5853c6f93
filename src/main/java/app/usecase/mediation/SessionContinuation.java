/*
 * Resumes MediationSettingUseCase.fetchMediationByPosition: invokeSuspend keeps the result, sets
 * the top bit of label and calls the method again with null for both arguments, wrapping any
 * outcome other than COROUTINE_SUSPENDED in f40.k_2.
 */
package app.usecase.mediation;

import j40.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionContinuation extends l40.c_2 {
    public final MediationSettingUseCase useCase;
    public Object result;
    public int label;

    public SessionContinuation(MediationSettingUseCase useCase, e_2 completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.useCase.fetchMediationByPosition(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new f40.k_2(outcome);
    }
}
