/*
 * Owns a restartable CountdownTimer for the allowance broadcast screen and tracks whether it is
 * stopped. start builds a fresh timer only from the stopped state, and cancel stops the current
 * one; the stopped flag keeps repeated start or cancel calls from acting twice.
 */
package reward.broadcast.support;

import android.os.CountDownTimer;

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel;

import timer.WatchTimerController;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableFloatState;

import app.bridge.CountdownTimer;

public final class AllowanceCountdown {
    public final MutableFloatState floatState;
    public boolean stopped;
    public CountdownTimer countDownTimer;
    public long remainingMillis;
    public final WatchTimerController callbacks;
    public final AllowanceBroadcastViewModel model;
    public final String sessionKey;

    public AllowanceCountdown(MutableFloatState floatState, WatchTimerController dialogCallbacks, AllowanceBroadcastViewModel allowanceBroadcastViewModel, String str) {
        this.floatState = floatState;
        this.callbacks = dialogCallbacks;
        this.model = allowanceBroadcastViewModel;
        this.sessionKey = str;
        // Begins stopped with 30000 ms remaining, so the first start launches a 30-second
        // countdown.
        this.stopped = true;
        this.remainingMillis = 30000L;
    }

    public final synchronized void start() {
        if (this.stopped) {
            long j = this.remainingMillis;
            // Built from remainingMillis with 500 ms ticks and given this instance; each start
            // replaces the previous timer reference.
            CountdownTimer countdownTimer = new CountdownTimer(this, j, 500L);
            countdownTimer.start();
            this.countDownTimer = countdownTimer;
            this.stopped = false;
        }
    }

    public final void cancel() {
        if (!this.stopped) {
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            }
            countDownTimer.cancel();
        }
        this.stopped = true;
    }
}
