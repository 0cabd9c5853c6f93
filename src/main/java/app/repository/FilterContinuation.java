/*
 * Stores the resume value in result and sets label's sign bit before re-running overwriteWordLists
 * with this continuation. A COROUTINE_SUSPENDED return passes straight through; any other return
 * is handed to ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for overwriteWordLists on RemoteWordListRepository (fetchItem, as SaveWordUseCase called it).
 */
public final class FilterContinuation extends ContinuationImpl {
    /**
     * State-machine step of overwriteWordLists; the high bit is ORed on each resume so the low
     * bits stay intact.
     */
    public int label;
    public final RemoteWordListRepository owner;
    public Object result;

    public FilterContinuation(RemoteWordListRepository remoteWordListRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteWordListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchItem = this.owner.overwriteWordLists(0L, null, this);
        // Comparison is by reference, which matches the single COROUTINE_SUSPENDED instance.
        return access$fetchItem == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchItem : app.repository.ResultBoxing.box(access$fetchItem);
    }
}
