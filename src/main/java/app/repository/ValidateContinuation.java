/*
 * Continues a suspended SettingRepository.fetchVersion. It records the resume value, flags label
 * and calls fetchVersion with itself, casting the outcome to Serializable. COROUTINE_SUSPENDED is
 * handed back unchanged, and anything else goes to ResultBoxing.box.
 */
package app.repository;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public int label;
    public final SettingRepository owner;
    /**
     * Value or failure delivered on resume, stored before fetchVersion runs again.
     */
    public Object result;

    public ValidateContinuation(SettingRepository settingRepository, Continuation continuation) {
        super(continuation);
        this.owner = settingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable access$fetchVersion = (Serializable) this.owner.fetchVersion(this);
        return access$fetchVersion == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchVersion : app.repository.ResultBoxing.box(access$fetchVersion);
    }
}
