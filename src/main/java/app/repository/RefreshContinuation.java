/*
 * On resume, records the value it was given, sets label's sign bit, and returns
 * RemoteLocalRepository.fetchFeed's result directly, with no boxing.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final RemoteLocalRepository owner;
    public Object result;

    public RefreshContinuation(RemoteLocalRepository remoteLocalRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteLocalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR adds the resume flag without losing the step kept in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFeed(null, false, this);
    }
}
