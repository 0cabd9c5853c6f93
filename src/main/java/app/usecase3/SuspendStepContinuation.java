/*
 * Holds the suspended state of GetAllWordsUseCase.fetchAllWords; on resume it stores the delivered
 * value and calls that method again with itself as the continuation.
 */
package app.usecase3;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final GetAllWordsUseCase owner;

    public SuspendStepContinuation(GetAllWordsUseCase getAllWordsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getAllWordsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resumed state without changing the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        Object objFetchAllWords = this.owner.fetchAllWords(this);
        // COROUTINE_SUSPENDED is returned unchanged; any other value is wrapped by
        // ResultBoxing.box.
        return objFetchAllWords == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchAllWords : app.repository.ResultBoxing.box(objFetchAllWords);
    }
}
