/*
 * Holds the suspended state of CashNotificationsLoader.loadCashNotifications and calls it again
 * with this frame when resumed.
 */
package app.sync;

import f40.k_2;

public final class ChallengeUseCaseContinuation extends l40.c_2 {
    public Object result;
    public int label;
    public final CashNotificationsLoader useCase;

    public ChallengeUseCaseContinuation(CashNotificationsLoader useCase, j40.e_2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadCashNotifications = this.useCase.loadCashNotifications(this);
        // A suspension marker is passed through untouched so the caller stays suspended; any other
        // value is wrapped in a k_2.
        return loadCashNotifications == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? loadCashNotifications : new k_2(loadCashNotifications);
    }
}
