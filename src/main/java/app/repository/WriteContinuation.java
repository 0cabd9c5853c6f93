/*
 * Resumes DataRepository.fetchItem. It keeps the delivered value in result, sets label's top bit
 * and re-enters fetchItem with this continuation. Suspension passes straight through, and other
 * values are handed to ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public int label;
    public final DataRepository owner;
    public Object result;

    public WriteContinuation(DataRepository dataRepository, Continuation continuation) {
        super(continuation);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing keeps the step in the lower bits while adding the resume flag.
        this.label |= Integer.MIN_VALUE;
        Object access$fetchItem = this.owner.fetchItem(0, this);
        return access$fetchItem == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchItem : app.repository.ResultBoxing.box(access$fetchItem);
    }
}
