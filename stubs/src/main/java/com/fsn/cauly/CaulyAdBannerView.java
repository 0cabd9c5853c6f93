// Stand-in for the Cauly SDK (com.fsn.cauly), which no registry serves: no real ads, no network.
// The banner view: once it has ad info and a listener, it reports a received ad or no fill as the
// static field fill says, when load() is called or when it is attached to a window. It shows no
// ad content.
package com.fsn.cauly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class CaulyAdBannerView extends RelativeLayout {
    /** Stand-in state: true makes every request fill, false reports no fill. */
    public static boolean fill = true;
    /** The error code of a no-fill. */
    public static final int NO_FILL = 200;

    private CaulyAdInfo adInfo;
    private CaulyAdBannerViewListener listener;
    private boolean paused;

    public CaulyAdBannerView(Context context) {
        super(context);
    }

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setAdViewListener(CaulyAdBannerViewListener listener) {
        this.listener = listener;
    }

    public void setShowPreExpandableAd(boolean show) {
    }

    public void load() {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            CaulyAdBannerViewListener l = listener;
            if (l == null || adInfo == null || paused) return;
            if (filled) l.onReceiveAd(this, true);
            else l.onFailedToReceiveAd(this, NO_FILL, "No fill");
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        load();
    }

    public void reload() {
        load();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    /** Shows the received ad: here only the view is made visible. */
    public void show() {
        setVisibility(VISIBLE);
    }

    public void destroy() {
        listener = null;
    }
}
