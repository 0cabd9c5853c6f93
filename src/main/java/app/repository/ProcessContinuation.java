/*
 * Continuation for DataRepository.fetchUserInfo. On each resume it saves the delivered value, sets
 * label's sign bit and calls fetchUserInfo again with itself. A suspension result is returned
 * unchanged, and anything else is handed to ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public final DataRepository owner;
    public Object result;

    public ProcessContinuation(DataRepository dataRepository, Continuation continuation) {
        super(continuation);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing keeps the step bits and adds the resume flag on top.
        this.label |= Integer.MIN_VALUE;
        Object access$fetchUserInfo = this.owner.fetchUserInfo(this);
        return access$fetchUserInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchUserInfo : app.repository.ResultBoxing.box(access$fetchUserInfo);
    }
}
