package briretec.data;

import continuations.BaseContinuation;

import coroutines.Continuation2;

import result.FailureResult;

import suspension.SuspendState;

public final class LoadListContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ItemListLoader owner;

    public LoadListContinuation(ItemListLoader owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so loadList reuses it instead of
        // allocating another.
        this.label |= 0x80000000;
        obj = this.owner.loadList(null, this);
        // COROUTINE_SUSPENDED passes through; any other value is wrapped in a FailureResult.
        return obj == SuspendState.COROUTINE_SUSPENDED ? obj : new FailureResult(obj);
    }
}
