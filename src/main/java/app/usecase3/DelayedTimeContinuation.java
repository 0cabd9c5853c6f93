/*
 * Holds the suspended state of LoadWordCategoryUseCase.loadWordCategory; when the coroutine
 * machinery resumes it, it stores the delivered value and calls that method again with itself as
 * the continuation.
 */
package app.usecase3;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedTimeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LoadWordCategoryUseCase owner;

    public DelayedTimeContinuation(LoadWordCategoryUseCase loadWordCategoryUseCase, Continuation continuation) {
        super(continuation);
        this.owner = loadWordCategoryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps this flag apart from any state number kept in the lower bits
        // of label.
        this.label |= Integer.MIN_VALUE;
        Object objLoadWordCategory = this.owner.loadWordCategory(0L, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller keeps waiting; any other result
        // is passed through ResultBoxing.box.
        return objLoadWordCategory == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadWordCategory : app.repository.ResultBoxing.box(objLoadWordCategory);
    }
}
