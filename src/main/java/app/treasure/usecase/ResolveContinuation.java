package app.treasure.usecase;

import j40.e_2;
import l40.c_2;

/**
 * Suspend state for TreasureBoxCounter.countTreasures, holding the resumed value and resume point.
 */
public final class ResolveContinuation extends c_2 {
    public Object result;
    public int label;
    public final TreasureBoxCounter owner;

    public ResolveContinuation(TreasureBoxCounter treasureBoxCounter, e_2 continuation) {
        super(continuation);
        this.owner = treasureBoxCounter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed so countTreasures continues it rather than starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.countTreasures(this);
    }
}
