/*
 * Checks each touch-up against a close area of r by s dp, measured from the screen corner named in
 * t. A hit restarts the CloseTimer stored in q.
 */
package app.controller.web;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import com.ironsource.sdk.controller.A;
import com.ironsource.sdk.utils.Logger;
import com.ironsource.sdk.utils.SDKUtils;

public final class CloseTouchListener
        implements View.OnTouchListener {
    public final A controller;

    public CloseTouchListener(A controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP is examined, and the method always returns false, so the touch is never
        // consumed and the view handles it as usual.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float touchX = event.getX();
            float touchY = event.getY();
            A controller = this.controller;
            int distanceX = (int) touchX;
            int distanceY = (int) touchY;
            Logger.i(controller.h, "X:" + distanceX + " Y:" + distanceY);
            int width = com.ironsource.environment.h_2.m();
            int height = com.ironsource.environment.h_2.n();
            String sizeMessage = "Width:" + width + " Height:" + height;
            Logger.i(controller.h, sizeMessage);
            // The area sizes are converted from dp to pixels so that they can be compared with the
            // touch coordinates, which are in pixels.
            int closeAreaWidth = SDKUtils.dpToPx(controller.r);
            int closeAreaHeight = SDKUtils.dpToPx(controller.s);
            // Measure the touch from the configured corner of the screen
            if ("top-right".equalsIgnoreCase(controller.t)) {
                // For example, with width 1080 a touch at x 1000 gives distance 80, which lies
                // inside a 100 px area; "top-left" keeps the raw coordinates.
                distanceX = width - distanceX;
            } else if (!"top-left".equalsIgnoreCase(controller.t)) {
                if ("bottom-right".equalsIgnoreCase(controller.t)) {
                    distanceX = width - distanceX;
                    distanceY = height - distanceY;
                } else if (!"bottom-left".equalsIgnoreCase(controller.t)) {
                    // If the corner name is not recognised, both distances become 0, so any touch
                    // passes the check when neither area size is negative.
                    distanceX = 0;
                    distanceY = 0;
                } else {
                    distanceY = height - distanceY;
                }
            }
            // Both bounds are inclusive, so a touch exactly on the area edge still counts.
            if ((distanceX <= closeAreaWidth) && (distanceY <= closeAreaHeight)) {
                // The old timer is cancelled before a new one starts, so only one timer runs;
                // start() returns the timer itself, which is stored for the next cancel.
                controller.p = false;
                CountDownTimer timer = controller.q;
                if (timer != null) {
                    timer.cancel();
                }
                controller.q = new CloseTimer(this).start();
            }
        }
        return false;
    }
}
