/*
 * Holds the suspended state of v0.o_2.c, with fields for a layout info provider and a density.
 * invokeSuspend saves the result, sets the top bit of label, and re-enters c with itself.
 */
package fling;

import b1.l_2;
import androidx.compose.ui.unit.Density;

public final class FlingStateContinuation extends l40.c_2 {
    public l_2 layoutInfoProvider;
    public Density density;
    public Object result;
    public int label;

    public FlingStateContinuation(j40.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return v0.o_2.c(null, 0.0f, 0.0f, null, null, null, null, this);
    }
}
