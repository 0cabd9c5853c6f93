/*
 * Brings a suspended ItemStore.fetchItems back to life. The incoming value goes into result, label
 * is flagged, and fetchItems is re-entered with this object. A suspension marker is returned
 * unchanged and anything else is passed to ResultBoxing.box.
 */
package app.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public int label;
    public final ItemStore owner;
    public Object pendingValue;
    public Object result;

    public FlushContinuation(ItemStore itemStore, Continuation continuation) {
        super(continuation);
        this.owner = itemStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$fetchItems = this.owner.fetchItems(this);
        return access$fetchItems == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchItems : app.repository.ResultBoxing.box(access$fetchItems);
    }
}
