/*
 * Runnable that, when run, calls d0_2.d on the stored target for action 0 and d0_2.c for any other
 * action.
 */
package fenvovo.dispatch;

import com.kakao.adfit.k.d0_2;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final d0_2 target;

    public DispatchRunnable(d0_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        d0_2 target = this.target;
        // Only 0 selects d; every other value, negatives included, falls through to c.
        switch (action) {
            case 0:
                d0_2.d(target);
                break;
            default:
                d0_2.c(target);
                break;
        }
    }
}
