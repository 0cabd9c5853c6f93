/*
 * Holds the suspension frame for SpendPoints.invoke and re-enters it on resume with 0 as the first
 * argument.
 */
package app.treasure.usecase;

import f40.k_2;
import j40.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l40.c_2;

public final class HarvestRemoteContinuation extends c_2 {
    public Object result;
    public int label;
    public final SpendPoints owner;

    public HarvestRemoteContinuation(SpendPoints spendPoints, e_2 continuation) {
        super(continuation);
        this.owner = spendPoints;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.owner.invoke(0, this);
        // COROUTINE_SUSPENDED is returned as is, and any other result is wrapped in a new k_2.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : new k_2(invoke);
    }
}
