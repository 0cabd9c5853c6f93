/*
 * When resumed, stores the delivered value and sets label's top bit, then calls getWordLists again
 * with this continuation. COROUTINE_SUSPENDED is returned as is, and other results are sent to
 * ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for getWordLists on RemoteWordListRepository (fetchSummary, as DeleteWordUseCase called it).
 */
public final class ImportContinuation extends ContinuationImpl {
    /**
     * Holds the suspension point of getWordLists; invokeSuspend adds the sign bit without clearing
     * the step.
     */
    public int label;
    public final RemoteWordListRepository owner;
    public Object result;

    public ImportContinuation(RemoteWordListRepository remoteWordListRepository, Continuation continuation) {
        super(continuation);
        this.owner = remoteWordListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchSummary = this.owner.getWordLists(0L, this);
        // Returning the marker unchanged keeps the outer coroutine suspended until the next
        // resume.
        return access$fetchSummary == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchSummary : app.repository.ResultBoxing.box(access$fetchSummary);
    }
}
