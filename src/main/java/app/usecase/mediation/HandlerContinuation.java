/*
 * Resumes SquareBannerFinderUseCase.findSquareBannerOrDefault: invokeSuspend records the result,
 * sets the top bit of label and calls the method again with null as its first argument and itself
 * last, wrapping any non-suspended outcome in f40.k_2.
 */
package app.usecase.mediation;

import j40.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HandlerContinuation extends l40.c_2 {
    public final SquareBannerFinderUseCase useCase;
    public Object result;
    public int label;

    public HandlerContinuation(SquareBannerFinderUseCase useCase, e_2 completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.useCase.findSquareBannerOrDefault(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new f40.k_2(outcome);
    }
}
