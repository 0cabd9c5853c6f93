/*
 * Continuation for WordRepository.loadLocalItems. When resumed it stores the incoming value, sets
 * label's top bit and calls loadLocalItems again with itself. A COROUTINE_SUSPENDED result is
 * returned directly, and any other result is given to ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import repository.WordRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    /**
     * Step of loadLocalItems' state machine; invokeSuspend adds the sign bit without clearing the
     * step.
     */
    public int label;
    public final WordRepository owner;
    public Object result;

    public SyncContinuation(WordRepository wordRepository, Continuation continuation) {
        super(continuation);
        this.owner = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$loadLocalItems = this.owner.loadLocalItems(this);
        return access$loadLocalItems == CoroutineSingletons.COROUTINE_SUSPENDED ? access$loadLocalItems : app.repository.ResultBoxing.box(access$loadLocalItems);
    }
}
