/*
 * Suspension frame for ConnectionStateCollector.retryUntilConnected. It holds the collector and a
 * pending flag across a suspension, and on resumption it stores the delivered result, sets the top
 * bit of label and calls retryUntilConnected(false, this) again.
 */
package allowance.broadcast.coroutines;

import j40.e_2;

import l40.c_2;

public final class AllowanceContinuation extends c_2 {
    public ConnectionStateCollector state;
    public boolean isPending;
    public Object result;
    public int label;
    public final ConnectionStateCollector owner;

    public AllowanceContinuation(ConnectionStateCollector connectionStateCollector, e_2 continuation) {
        super(continuation);
        this.owner = connectionStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryUntilConnected(false, this);
    }
}
