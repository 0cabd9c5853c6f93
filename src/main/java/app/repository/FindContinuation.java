/*
 * Resumes RemoteLocalRepository.fetchTags by saving the delivered value and setting label's sign
 * bit. It returns whatever fetchTags gives back, suspension marker included, with no boxing.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindContinuation extends ContinuationImpl {
    public int label;
    public final RemoteLocalRepository owner;
    /**
     * Value this continuation was resumed with.
     */
    public Object result;

    public FindContinuation(RemoteLocalRepository remoteLocalRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteLocalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTags(this);
    }
}
