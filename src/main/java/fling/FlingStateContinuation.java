package fling;

import b1.l_2;
import androidx.compose.ui.unit.Density;

/**
 * Resumable frame for v0.o_2.c. It holds the provider and density across suspensions.
 */
public final class FlingStateContinuation extends l40.c_2 {
    public l_2 layoutInfoProvider;
    public Density density;
    public Object result;
    public int label;

    protected FlingStateContinuation() {
        // It has no parent continuation, so resuming it re-enters v0.o_2.c with this frame as its
        // only state.
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return v0.o_2.c(null, 0.0f, 0.0f, null, null, null, null, this);
    }
}
