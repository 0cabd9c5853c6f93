/*
 * Drives an AllowanceCountdown: each tick stores the remaining time and adds 0.5 to its
 * floatState, and the finish reports that value and resets the countdown to 30000 ms with stopped
 * set.
 */
package app.bridge;

import android.os.CountDownTimer;

import app.compose.internal.q2_2;

import reward.broadcast.support.AllowanceCountdown;

public final class CountdownTimer extends CountDownTimer {
    public final AllowanceCountdown this$0;

    public CountdownTimer(AllowanceCountdown allowanceCountdown, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.this$0 = allowanceCountdown;
    }

    @Override
    public void onFinish() {
        this.this$0.callbacks.stop();
        this.this$0.cancel();
        // The value is read after both cancels, so it holds every tick's increment; a null
        // sessionKey skips the report but not the reset.
        float value = ((q2_2) this.this$0.floatState).j();
        if (this.this$0.sessionKey != null) this.this$0.model.updateWatchingProgress(this.this$0.sessionKey, value);
        CountDownTimer timer = this.this$0.countDownTimer;
        timer.cancel();
        this.this$0.remainingMillis = 30000L;
        this.this$0.stopped = true;
    }

    @Override
    public void onTick(long l) {
        this.this$0.remainingMillis = l;
        q2_2 volume = (q2_2) this.this$0.floatState;
        // The value is read with j() and written back with k(), so four ticks raise it by 2.0.
        volume.k(volume.j() + 0.5f);
    }
}
