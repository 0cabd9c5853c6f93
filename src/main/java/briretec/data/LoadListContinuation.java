/*
 * Holds the resume state of ItemListLoader.loadList and calls loadList again each time it is
 * resumed.
 */
package briretec.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemListLoader owner;

    public LoadListContinuation(ItemListLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Calls loadList again with null as its first argument and this object as continuation,
        // after label's sign bit has been set and its other bits kept.
        obj = this.owner.loadList(null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : app.repository.ResultBoxing.box(obj);
    }
}
