/*
 * Drives WordListSync.fetchRemoteNote forward when resumed. It stores the delivered value and sets
 * label's top bit, then re-runs fetchRemoteNote with itself. A suspension marker is returned as
 * is, and any finished value goes to ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    /**
     * Step counter of fetchRemoteNote's state machine; invokeSuspend forces its sign bit on before
     * each re-entry.
     */
    public int label;
    public final WordListSync owner;
    public Object result;

    public CountContinuation(WordListSync wordListSync, Continuation continuation) {
        super(continuation);
        this.owner = wordListSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchRemoteNote = this.owner.fetchRemoteNote(0L, this);
        return access$fetchRemoteNote == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchRemoteNote : app.repository.ResultBoxing.box(access$fetchRemoteNote);
    }
}
