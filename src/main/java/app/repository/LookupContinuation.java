/*
 * Resumes RemoteLocalRepository.fetchLocalMap. It records the value it was resumed with, sets
 * label's sign bit and re-runs fetchLocalMap with itself. A COROUTINE_SUSPENDED reply goes back
 * directly, and any other reply goes through ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public int label;
    public final RemoteLocalRepository owner;
    /**
     * Resume value, saved before fetchLocalMap is called again.
     */
    public Object result;

    public LookupContinuation(RemoteLocalRepository remoteLocalRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteLocalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchLocalMap = this.owner.fetchLocalMap(this);
        return access$fetchLocalMap == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchLocalMap : app.repository.ResultBoxing.box(access$fetchLocalMap);
    }
}
