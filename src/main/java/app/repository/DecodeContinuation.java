/*
 * Picks up a suspended DataRepository.fetchCount. It records the resume value, flags label, and
 * calls fetchCount again with this object, casting the outcome to Serializable.
 * COROUTINE_SUSPENDED is returned directly and anything else is passed to ResultBoxing.box.
 */
package app.repository;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public int label;
    public final DataRepository owner;
    /**
     * The value or failure this continuation was resumed with, saved before fetchCount runs again.
     */
    public Object result;

    public DecodeContinuation(DataRepository dataRepository, Continuation continuation) {
        super(continuation);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable access$fetchCount = (Serializable) this.owner.fetchCount(this);
        return access$fetchCount == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchCount : app.repository.ResultBoxing.box(access$fetchCount);
    }
}
