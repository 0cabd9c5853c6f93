/*
 * Resumes a suspended RemoteRepository.fetchSingle. It stores what it was resumed with, ORs the
 * sign bit into label and re-enters fetchSingle with itself. The suspension marker is returned
 * directly and any completed value goes to ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
    public int label;
    public final RemoteRepository owner;
    /**
     * Resume value, kept in this object before fetchSingle runs again.
     */
    public Object result;

    public ParseContinuation(RemoteRepository remoteRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchSingle = this.owner.fetchSingle(this);
        return access$fetchSingle == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchSingle : app.repository.ResultBoxing.box(access$fetchSingle);
    }
}
