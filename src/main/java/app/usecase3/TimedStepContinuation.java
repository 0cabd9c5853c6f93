/*
 * Holds the suspended state of UpdateWordUseCase.updateWord; on resume it records the delivered
 * value and calls that method again with itself as the continuation.
 */
package app.usecase3;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedStepContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final UpdateWordUseCase owner;

    public TimedStepContinuation(UpdateWordUseCase updateWordUseCase, Continuation continuation) {
        super(continuation);
        this.owner = updateWordUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set so the flag stays apart from any state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Only the constant 0L is passed, so any further input the resumed call needs must come
        // from this object's fields or from owner.
        Object objUpdateWord = this.owner.updateWord(0L, this);
        return objUpdateWord == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateWord : app.repository.ResultBoxing.box(objUpdateWord);
    }
}
