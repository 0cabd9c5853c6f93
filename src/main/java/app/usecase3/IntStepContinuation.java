/*
 * Holds the suspended state of GetWordsByCategoryUseCase.getWordsByCategory; on resume it records
 * the delivered value and calls that method again with itself as the continuation.
 */
package app.usecase3;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntStepContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final GetWordsByCategoryUseCase owner;

    public IntStepContinuation(GetWordsByCategoryUseCase getWordsByCategoryUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getWordsByCategoryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set so this flag never collides with a state number held in the lower
        // bits of label.
        this.label |= Integer.MIN_VALUE;
        Object objGetWordsByCategory = this.owner.getWordsByCategory(0, this);
        // A suspended marker goes back unchanged; a finished value is wrapped by ResultBoxing.box.
        return objGetWordsByCategory == CoroutineSingletons.COROUTINE_SUSPENDED ? objGetWordsByCategory : app.repository.ResultBoxing.box(objGetWordsByCategory);
    }
}
