// Stand-in for the RenlaRix SDK's banner ad (com.renlarix.sdk), which no registry serves: no real ads,
// no network. It keeps the placement, size, mute setting and listener; a load from a bidding token
// shows nothing, so the listener hears of no expand or collapse.
package com.renlarix.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class RenlaRixBannerAd extends FrameLayout {
    public enum AdSize {
        BANNER_300x50,
        BANNER_320x50,
        BANNER_300x250,
        BANNER_728x90,
        BANNER_ADAPTIVE
    }

    public interface Listener {
        void onAdExpanded();

        void onAdCollapsed();
    }

    public final String placementId;
    public final AdSize adSize;
    private boolean muted;
    private Listener listener;
    private String biddingToken;

    public RenlaRixBannerAd(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public static void c(RenlaRixBannerAd ad) {
    }

    /** The refresher's reload: no ads, so nothing is loaded. */
    public static void b(RenlaRixBannerAd ad) {
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAdFromBiddingToken(String token) {
        this.biddingToken = token;
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
