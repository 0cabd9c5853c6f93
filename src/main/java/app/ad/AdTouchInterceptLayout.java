/*
 * FrameLayout that watches touches passing to its children and, on a short tap that barely moved,
 * reports a BIZBOARD banner click through its listener. The down event stores position and time,
 * and the up event compares against them using the system touch slop and long-press timeout. It
 * never consumes events itself: every event still returns the superclass result, so children keep
 * getting touches.
 */
package app.ad;

public final class AdTouchInterceptLayout extends android.widget.FrameLayout {
    public ads.AdClickWrapperListener clickListener;
    public float downX;
    public float downY;
    public long downTime;
    public final int longPressTimeout;
    public final int touchSlop;

    public AdTouchInterceptLayout(android.content.Context context) {
        super(context, null, 0);
        // Both thresholds are read once per view; the slop is already scaled to screen density in
        // pixels.
        this.touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        this.longPressTimeout = android.view.ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final boolean onInterceptTouchEvent(android.view.MotionEvent motionEvent) {
        boolean isTap;
        app.layout.Intrinsics.checkNotNullParameter(motionEvent, "event");
        int action = motionEvent.getAction();
        if (action != android.view.MotionEvent.ACTION_DOWN) {
            if (action == android.view.MotionEvent.ACTION_UP) {
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                long currentTimeMillis = java.lang.System.currentTimeMillis();
                float abs = java.lang.Math.abs(x - this.downX);
                float abs2 = java.lang.Math.abs(y - this.downY);
                long j = currentTimeMillis - this.downTime;
                // Example: with a slop of 8 and a timeout of 400, a move of 8 px on each axis
                // lifted after 300 ms is a tap, while 9 px or 400 ms is not.
                int i = this.touchSlop;
                // a short touch that barely moved counts as a click on the ad
                if (!(abs <= ((float) i)) || !(abs2 <= ((float) i)) || j >= ((long) this.longPressTimeout)) {
                    isTap = false;
                } else {
                    isTap = true;
                }
                if (isTap) {
                    // Without a listener a tap does nothing; with one, the listener is cast to
                    // SyncKeys to reach the banner view, which records success and, if it has an
                    // ad group, logs a click.
                    ads.AdClickWrapperListener adClickWrapperListener = this.clickListener;
                    if (adClickWrapperListener != null) {
                        bottomad.SyncKeys syncKeys = (bottomad.SyncKeys) adClickWrapperListener;
                        bottomad.BannerAdSource adSourceType = bottomad.BannerAdSource.BIZBOARD;
                        bottomad.BottomAdView bottomAdView = syncKeys.adView;
                        bottomad.BottomAdView.reportAdSuccess(bottomAdView, adSourceType);
                        if (bottomAdView.hasAdGroup()) {
                            java.lang.String str = bottomAdView.adKeyBIZBOARD;
                            // A null BIZBOARD key raises an uninitialized-property exception
                            // instead of logging.
                            if (str != null) {
                                bottomad.BottomAdView.logClick(bottomAdView, adSourceType, str);
                            } else {
                                app.layout.Intrinsics.throwUninitializedPropertyAccessException("adKeyBIZBOARD");
                                throw null;
                            }
                        }
                    }
                }
            }
        } else {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            this.downTime = java.lang.System.currentTimeMillis();
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    public final void setAdClickWrapperListener(ads.AdClickWrapperListener adClickWrapperListener) {
        app.layout.Intrinsics.checkNotNullParameter(adClickWrapperListener, "listener");
        this.clickListener = adClickWrapperListener;
    }
}
