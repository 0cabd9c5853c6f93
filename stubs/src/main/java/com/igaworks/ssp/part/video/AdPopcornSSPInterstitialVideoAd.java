// Stand-in for the AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves: no real ads, no network.
// loadAd reports loaded or load failed as AdPopcornSSP.fill says; showAd reports the video opened
// and closed at once (no video is played).
package com.igaworks.ssp.part.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.igaworks.ssp.AdPopcornSSP;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.video.listener.IInterstitialVideoAdEventCallbackListener;

public class AdPopcornSSPInterstitialVideoAd {
    private final Context context;
    private String appKey;
    private String placementId;
    private IInterstitialVideoAdEventCallbackListener listener;
    private boolean ready;

    public AdPopcornSSPInterstitialVideoAd(Context context) {
        this.context = context;
    }

    public void setPlacementAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setEventCallbackListener(IInterstitialVideoAdEventCallbackListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean filled = AdPopcornSSP.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = filled;
            IInterstitialVideoAdEventCallbackListener l = listener;
            if (l == null) return;
            if (filled) l.OnInterstitialVideoAdLoaded();
            else l.OnInterstitialVideoAdLoadFailed(new SSPErrorCode(SSPErrorCode.NO_AD, "No ad"));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        IInterstitialVideoAdEventCallbackListener l = listener;
        if (l == null) return;
        if (!ready) {
            l.OnInterstitialVideoAdOpenFalied();
            return;
        }
        ready = false;
        l.OnInterstitialVideoAdOpened();
        l.OnInterstitialVideoAdClosed();
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
