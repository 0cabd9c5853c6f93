/*
 * Runs a two-second countdown with a 500 ms interval once CloseTouchListener registers a touch in
 * the close area. When it finishes, it either clears the controller's p flag or calls
 * d("forceClose").
 */
package app.controller.web;

import android.os.CountDownTimer;

import com.ironsource.sdk.controller.A;
import com.ironsource.sdk.utils.Logger;

public final class CloseTimer
        extends CountDownTimer {
    public final CloseTouchListener touchListener;

    public CloseTimer(CloseTouchListener listener) {
        // CountDownTimer ticks once at start and then about every 500 ms, so roughly four ticks
        // are logged, and each one only logs.
        super(2000L, 500L);
        this.touchListener = listener;
    }

    @Override
    public final void onFinish() {
        CloseTouchListener listener = this.touchListener;
        Logger.i(listener.controller.h, "Close Event Timer Finish");
        A controller = listener.controller;
        // The listener clears p before starting this timer, so forceClose runs only if nothing
        // sets p to true within the two seconds.
        if (controller.p) {
            controller.p = false;
            return;
        }
        controller.d("forceClose");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Logger.i(this.touchListener.controller.h, "Close Event Timer Tick " + millisUntilFinished);
    }
}
