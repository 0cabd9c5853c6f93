/*
 * Picks up WordRepository.loadConfig after suspension. It saves the resume value, sets label's top
 * bit, and calls loadConfig with this continuation, casting the result to Serializable.
 * COROUTINE_SUSPENDED is returned untouched, and any other result is passed to ResultBoxing.box.
 */
package app.repository;

import java.io.Serializable;

import kotlin.Result;
import repository.WordRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyContinuation extends ContinuationImpl {
    /**
     * Suspension point of loadConfig, with the sign bit set each time invokeSuspend runs.
     */
    public int label;
    public final WordRepository owner;
    public Object result;

    public NotifyContinuation(WordRepository wordRepository, Continuation continuation) {
        super(continuation);
        this.owner = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable access$loadConfig = (Serializable) this.owner.loadConfig(this);
        return access$loadConfig == CoroutineSingletons.COROUTINE_SUSPENDED ? access$loadConfig : app.repository.ResultBoxing.box(access$loadConfig);
    }
}
