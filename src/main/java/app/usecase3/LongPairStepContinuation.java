/*
 * Holds the suspended state of SetTimeRangeUseCase.setTimeRange; on resume it stores the delivered
 * value and calls that method again with itself as the continuation.
 */
package app.usecase3;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongPairStepContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SetTimeRangeUseCase owner;

    public LongPairStepContinuation(SetTimeRangeUseCase setTimeRangeUseCase, Continuation continuation) {
        super(continuation);
        this.owner = setTimeRangeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resumed state without disturbing the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        Object timeRange = this.owner.setTimeRange(0, 0, 0L, 0L, this);
        // A suspended marker is returned as is; a finished result is passed through
        // ResultBoxing.box.
        return timeRange == CoroutineSingletons.COROUTINE_SUSPENDED ? timeRange : app.repository.ResultBoxing.box(timeRange);
    }
}
