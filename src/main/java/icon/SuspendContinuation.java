/*
 * Continuation bound to one RouletteState: on resumption it stores the delivered value in pending,
 * sets the sign bit of result, and re-enters owner.rotateToItem with itself, so state and pending
 * travel with that call.
 */
package icon;

import continuations.ContinuationBase;

import coroutines.Continuation2;

public final class SuspendContinuation extends ContinuationBase {
    public int result;
    public RouletteState state;
    public Object pending;
    public final RouletteState owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pending = obj;
        // Flags that this call resumes a suspended one.
        this.result |= Integer.MIN_VALUE;
        return this.owner.rotateToItem(this);
    }

    public SuspendContinuation(RouletteState owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
}
