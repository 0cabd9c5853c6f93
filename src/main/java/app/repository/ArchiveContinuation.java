/*
 * Resumes SettingRepository.fetchKey after a suspension. invokeSuspend saves the incoming value,
 * marks label as a resume and calls fetchKey again with this object. It passes COROUTINE_SUSPENDED
 * straight back and sends any other value to ResultBoxing.box.
 */
package app.repository;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveContinuation extends ContinuationImpl {
    public int label;
    public final SettingRepository owner;
    public Object result;

    public ArchiveContinuation(SettingRepository settingRepository, Continuation continuation) {
        super(continuation);
        this.owner = settingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is how a re-entered fetchKey can tell this resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Serializable access$fetchKey = (Serializable) this.owner.fetchKey(this);
        return access$fetchKey == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchKey : app.repository.ResultBoxing.box(access$fetchKey);
    }
}
