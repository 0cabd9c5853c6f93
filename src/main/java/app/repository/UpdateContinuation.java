/*
 * Resumes WordRepository.fetchPair. It saves the value it was resumed with, sets label's top bit
 * and calls fetchPair again with this object. A suspension marker is returned as is, and any
 * finished value goes through ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import repository.WordRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    /**
     * Step of fetchPair's state machine, with the sign bit added each time invokeSuspend runs.
     */
    public int label;
    public final WordRepository owner;
    public Object result;

    public UpdateContinuation(WordRepository wordRepository, Continuation continuation) {
        super(continuation);
        this.owner = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchPair = this.owner.fetchPair(null, null, this);
        return access$fetchPair == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchPair : app.repository.ResultBoxing.box(access$fetchPair);
    }
}
