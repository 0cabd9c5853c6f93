/*
 * TimerTask that calls a() on the callback given at construction each time a java.util.Timer runs
 * it.
 */
package mediation.timer;

import java.util.TimerTask;

public final class CallbackTimerTask extends TimerTask {
    public final com.ironsource.mediationsdk.c.a_2 callback;

    public CallbackTimerTask(com.ironsource.mediationsdk.c.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.a();
    }
}
