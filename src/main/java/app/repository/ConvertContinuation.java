/*
 * Continues a suspended RemoteRepository.fetchRange call. The resume value is stored in result and
 * label's sign bit is set, then fetchRange is invoked again with this continuation as its last
 * argument.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConvertContinuation extends ContinuationImpl {
    public int label;
    public final RemoteRepository owner;
    public Object result;

    public ConvertContinuation(RemoteRepository remoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchRange = this.owner.fetchRange(0, 0, 0L, 0L, this);
        // The identity check lets COROUTINE_SUSPENDED through unchanged so the caller stays
        // suspended, and every other value is handed to ResultBoxing.box.
        return access$fetchRange == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchRange : app.repository.ResultBoxing.box(access$fetchRange);
    }
}
