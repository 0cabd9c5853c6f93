/*
 * Reacts to a keyguard dismiss request: cancel and error only call the base class, while a
 * successful dismissal schedules a message to the activity's handler.
 */
package bottomad;

import android.app.KeyguardManager;
import android.os.Handler;

import com.ixbebex.garnofen.mediation.view.core.BaseMediationActivity;

public final class MediationKeyguardDismissCallback extends KeyguardManager.KeyguardDismissCallback {
    public final BaseMediationActivity activity;

    public MediationKeyguardDismissCallback(BaseMediationActivity baseMediationActivity) {
        super();
        this.activity = baseMediationActivity;
    }

    @Override
    public final void onDismissCancelled() {
        super.onDismissCancelled();
    }

    @Override
    public final void onDismissError() {
        super.onDismissError();
    }

    @Override
    public final void onDismissSucceeded() {
        super.onDismissSucceeded();
        // All pending messages and callbacks are cleared first, so repeated dismissals leave only
        // the newly scheduled message.
        this.activity.handler.removeCallbacksAndMessages(null);
        Integer num = 0;
        Handler handler = this.activity.handler;
        // The message uses what code 456 with the Integer 0 as its object, and it is delivered
        // after 1000 ms.
        handler.sendMessageDelayed(handler.obtainMessage(456, num), 1000L);
    }
}
