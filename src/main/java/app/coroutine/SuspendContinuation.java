/*
 * Suspension frame for LoadAllowanceUseCase.execute. On resumption it stores the delivered result,
 * sets the top bit of label and re-enters execute with itself. A COROUTINE_SUSPENDED marker is
 * returned unchanged, and any other outcome is wrapped in a new k_2.
 */
package app.coroutine;

import f40.k_2;

import j40.e_2;

import l40.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final LoadAllowanceUseCase owner;

    public SuspendContinuation(LoadAllowanceUseCase loadAllowanceUseCase, e_2 continuation) {
        super(continuation);
        this.owner = loadAllowanceUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new k_2(outcome);
    }
}
