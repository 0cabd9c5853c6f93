/*
 * Holds the suspension frame for TreasureBoxCounter.invoke, with L$0 keeping a TreasureBoxCounter
 * across the suspension.
 */
package app.treasure.usecase;

import j40.e_2;
import l40.c_2;

public final class CheckContinuation extends c_2 {
    public TreasureBoxCounter L$0;
    public Object result;
    public int label;
    public final TreasureBoxCounter owner;

    public CheckContinuation(TreasureBoxCounter treasureBoxCounter, e_2 continuation) {
        super(continuation);
        this.owner = treasureBoxCounter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, and the lower bits keep their value before the owner
        // is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
