/*
 * Continues a suspended WordListSync.fetchRemoteLink call. The resume value is stored in result
 * and label is flagged, then fetchRemoteLink runs again with this object. Suspension is passed
 * through, and finished values are given to ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public int label;
    public final WordListSync owner;
    public Object result;

    public MergeContinuation(WordListSync wordListSync, Continuation continuation) {
        super(continuation);
        this.owner = wordListSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume; the step itself stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object access$fetchRemoteLink = this.owner.fetchRemoteLink(0L, 0L, this);
        return access$fetchRemoteLink == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchRemoteLink : app.repository.ResultBoxing.box(access$fetchRemoteLink);
    }
}
