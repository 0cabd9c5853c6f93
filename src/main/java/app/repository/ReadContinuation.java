/*
 * Resumes RemoteLocalRepository.fetchDetails by storing the resume value, setting label's top bit,
 * and returning whatever fetchDetails gives back, unboxed.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public int label;
    public final RemoteLocalRepository owner;
    public Object result;

    public ReadContinuation(RemoteLocalRepository remoteLocalRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteLocalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bit marks this call as a resume while keeping the step stored in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetails(null, this);
    }
}
