/*
 * Continuation for RemoteRepository.fetchDetailedRecords. Each resume stores the incoming value,
 * sets label's top bit and calls fetchDetailedRecords again with this continuation. A suspension
 * marker is passed straight back, and a finished value is handed to ResultBoxing.box.
 */
package app.repository;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public final RemoteRepository owner;
    /**
     * Holds the value or failure delivered on resume, saved before fetchDetailedRecords runs
     * again.
     */
    public Object result;

    public ResolveContinuation(RemoteRepository remoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchDetailedRecords = this.owner.fetchDetailedRecords(this);
        return access$fetchDetailedRecords == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchDetailedRecords : app.repository.ResultBoxing.box(access$fetchDetailedRecords);
    }
}
