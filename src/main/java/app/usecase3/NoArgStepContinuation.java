/*
 * Holds the suspended state of GetLanguagesUseCase.invoke; on resume it records the delivered
 * value and calls invoke again with itself as the continuation.
 */
package app.usecase3;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NoArgStepContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final GetLanguagesUseCase owner;

    public NoArgStepContinuation(GetLanguagesUseCase getLanguagesUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getLanguagesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set so the flag stays separate from the state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object objInvoke = this.owner.invoke(this);
        // COROUTINE_SUSPENDED passes through untouched; any other value is wrapped by
        // ResultBoxing.box.
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : app.repository.ResultBoxing.box(objInvoke);
    }
}
