/*
 * Resumes DataRepository.fetchDetails after suspension. The delivered value goes into result,
 * label is flagged, and fetchDetails is called again with this object. Suspension is returned as
 * is, and completed values are passed to ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public final DataRepository owner;
    /**
     * Resume value, saved before fetchDetails is re-entered.
     */
    public Object result;

    public StoreContinuation(DataRepository dataRepository, Continuation continuation) {
        super(continuation);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchDetails = this.owner.fetchDetails(this);
        return access$fetchDetails == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchDetails : app.repository.ResultBoxing.box(access$fetchDetails);
    }
}
