/*
 * Stores the resume value and flags label with its sign bit, then re-enters getBookmarkedWords
 * with this continuation as its final argument. COROUTINE_SUSPENDED is returned untouched, and
 * other results are passed to ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for getBookmarkedWords on RemoteWordListRepository (fetchPage; UserWordQuery's fetchItemList is getWords).
 */
public final class TransformContinuation extends ContinuationImpl {
    /**
     * Holds the step where getBookmarkedWords suspended; each resume ORs in the sign bit.
     */
    public int label;
    public final RemoteWordListRepository owner;
    public Object result;

    public TransformContinuation(RemoteWordListRepository remoteWordListRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteWordListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchPage = this.owner.getBookmarkedWords(0, 0, 0L, null, null, null, this);
        // The reference check against the single suspension marker decides between passing through
        // and boxing.
        return access$fetchPage == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchPage : app.repository.ResultBoxing.box(access$fetchPage);
    }
}
