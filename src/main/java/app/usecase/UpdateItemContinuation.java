/*
 * Continuation state for the suspending UpdateItemUseCase.updateItem. invokeSuspend stores the
 * resumed value, sets label's sign bit and re-enters updateItem with a null first argument and
 * this object; COROUTINE_SUSPENDED is passed back, any other return is wrapped in f40.k_2.
 */
package app.usecase;

import f40.k_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateItemContinuation extends ContinuationImpl {
    public Object result;
    public final UpdateItemUseCase owner;
    public int label;

    public UpdateItemContinuation(UpdateItemUseCase updateItemUseCase, Continuation c) {
        super(c);
        this.owner = updateItemUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.updateItem(null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new k_2(obj);
    }
}
