/*
 * Holds the suspension frame for DispatchingCollector.process, keeping an int in I$0 and an i_2 in
 * L$0 across the suspension.
 */
package app.treasure.usecase;

import app.dispatch3.DispatchingCollector;
import j40.e_2;
import k50.i_2;
import l40.c_2;

public final class ComputeContinuation extends c_2 {
    public int I$0;
    public i_2 L$0;
    public Object result;
    public int label;
    public final DispatchingCollector owner;

    public ComputeContinuation(DispatchingCollector dispatchingCollector, e_2 continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption calls process with null as its first argument and this frame as the
        // continuation.
        return this.owner.process(null, this);
    }
}
