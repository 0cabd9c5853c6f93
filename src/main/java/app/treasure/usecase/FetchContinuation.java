/*
 * Holds the suspension frame for FetchTreasureBox.invoke, re-entering it on resume with this
 * frame.
 */
package app.treasure.usecase;

import f40.k_2;
import j40.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l40.c_2;

public final class FetchContinuation extends c_2 {
    public Object result;
    public int label;
    public final FetchTreasureBox owner;

    public FetchContinuation(FetchTreasureBox fetchTreasureBox, e_2 continuation) {
        super(continuation);
        this.owner = fetchTreasureBox;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.owner.invoke(this);
        // A suspended marker passes through unchanged, and any finished value is wrapped in a new
        // k_2 before it is returned.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : new k_2(invoke);
    }
}
