/*
 * Holds the suspended state of SaveLanguageUseCase.saveLanguage; on resume it records the
 * delivered value and calls that method again with itself as the continuation.
 */
package app.usecase3;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringStepContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SaveLanguageUseCase owner;

    public StringStepContinuation(SaveLanguageUseCase saveLanguageUseCase, Continuation continuation) {
        super(continuation);
        this.owner = saveLanguageUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set so the flag never overlaps a state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // The call passes constant zeros and null, so anything else the resumed call needs must
        // come from this object's fields or from owner.
        Object objSaveLanguage = this.owner.saveLanguage(0, 0, null, this);
        return objSaveLanguage == CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveLanguage : app.repository.ResultBoxing.box(objSaveLanguage);
    }
}
