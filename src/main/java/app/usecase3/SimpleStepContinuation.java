/*
 * Holds the suspended state of GetWordListUseCase.invoke; on resume it stores the delivered value
 * and calls invoke again with itself as the continuation.
 */
package app.usecase3;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleStepContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final GetWordListUseCase owner;

    public SimpleStepContinuation(GetWordListUseCase getWordListUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getWordListUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resumed state while leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objInvoke = this.owner.invoke(this);
        // A suspended marker is returned as is; a completed value goes through ResultBoxing.box.
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : app.repository.ResultBoxing.box(objInvoke);
    }
}
