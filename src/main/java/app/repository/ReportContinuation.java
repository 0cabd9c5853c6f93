/*
 * Resumes a suspended RemoteRepository.fetchSummaries. The delivered value is saved, label is
 * flagged, and fetchSummaries is re-entered with this object. COROUTINE_SUSPENDED passes back
 * unchanged, and any other outcome goes through ResultBoxing.box.
 */
package app.repository;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    /**
     * State-machine step of fetchSummaries; invokeSuspend sets its sign bit before each re-entry.
     */
    public int label;
    public final RemoteRepository owner;
    public Object result;

    public ReportContinuation(RemoteRepository remoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchSummaries = this.owner.fetchSummaries(this);
        return access$fetchSummaries == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchSummaries : app.repository.ResultBoxing.box(access$fetchSummaries);
    }
}
