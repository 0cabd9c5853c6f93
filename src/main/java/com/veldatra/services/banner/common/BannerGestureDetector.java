/*
 * Gesture detector that also serves as the touch listener for a banner. Each touch is fed to the
 * detector, and its nested listener latches a click flag on a single tap. The touch is then
 * summarized in a Bundle holding the banner's request id, dsp and action name, and handed to the
 * subclass's getTouchEventLog. The flag stays set until onResetUserClick or setClicked clears it,
 * so callers read isClicked between resets. onTouch needs banner data, which only the BannerData
 * constructor sets.
 */
package com.veldatra.services.banner.common;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.veldatra.services.banner.ads.model.BannerData;
import com.veldatra.services.log.ADLog;

import app.layout.Intrinsics;

/**
 * @exclude
 */
public abstract class BannerGestureDetector extends GestureDetector implements View.OnTouchListener {

    /**
     * Tracks whether a single tap has happened since the last reset; every other gesture callback
     * keeps the SimpleOnGestureListener default.
     */
    public final static class GestureListener extends SimpleOnGestureListener {

        private boolean isClicked;

        public final boolean isClicked() {
            return isClicked;
        }

        public final void onResetUserClick() {
            ADLog.entered();
            this.isClicked = false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Intrinsics.checkNotNullParameter(e, "e");
            // The flag latches here and is cleared only by onResetUserClick or setClicked(false);
            // the return value stays the superclass default.
            this.isClicked = true;
            return super.onSingleTapUp(e);
        }

        public final void setClicked(boolean clicked) {
            this.isClicked = clicked;
        }
    }

    private BannerData mBannerData;
    private final GestureListener mGestureListener;

    public BannerGestureDetector(Context context, GestureListener gestureListener) {
        super(context, gestureListener);
        Intrinsics.checkNotNullParameter(gestureListener, "listener");
        this.mGestureListener = gestureListener;
        // With long press disabled, holding a finger still without moving is not turned into a
        // long press, so its release can still reach onSingleTapUp.
        setIsLongpressEnabled(false);
    }

    /**
     * The only constructor that sets mBannerData; an instance built through the other one fails in
     * onTouch.
     */
    public BannerGestureDetector(Context context, BannerData bannerData) {
        this(context, new GestureListener());
        this.mBannerData = bannerData;
    }

    public abstract void getTouchEventLog(Bundle bundle);

    public final boolean isClicked() {
        return this.mGestureListener.isClicked();
    }

    public final void onResetUserClick() {
        this.mGestureListener.onResetUserClick();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // The detector sees the event first, so on ACTION_UP the click flag is already set before
        // the log bundle is sent.
        onTouchEvent(event);

        // 사용자 터치 이벤트에 대한 로그
        Bundle bundle = new Bundle();
        // Throws a NullPointerException when no banner data was set, before anything is logged.
        if (mBannerData == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            bundle.putString("request_id", mBannerData.getRequestId());
            if (mBannerData == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                bundle.putString("dsp", mBannerData.getDsp());
                // Actions outside down, up and cancel, such as move, leave no "action" key, but
                // the bundle is still logged.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        bundle.putString("action", "down");
                        break;
                    case MotionEvent.ACTION_UP:
                        bundle.putString("action", "up");
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        bundle.putString("action", "cancel");
                        break;
                }
                getTouchEventLog(bundle);
                // Returns true only for ACTION_MOVE, which consumes moves; down, up and cancel
                // return false and continue to the view's own touch handling.
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        }
    }
}
