// Stand-in for the AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves: no real ads, no network.
// loadAd reports through the callback listener on the main thread, filled (empty NativeData) or
// no ad as AdPopcornSSP.fill says; impressions and clicks are reported nowhere.
package com.igaworks.ssp.part.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.igaworks.ssp.AdPopcornSSP;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener;
import com.igaworks.ssp.part.nativead.model.NativeData;

public class NativeAdController {
    private final Context context;
    private String appKey;
    private String placementId;
    private INativeAdEventCallbackListener listener;
    private NativeData nativeData;

    public NativeAdController(Context context) {
        this.context = context;
    }

    public void setPlacementAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeAdEventCallbackListener(INativeAdEventCallbackListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean filled = AdPopcornSSP.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            INativeAdEventCallbackListener l = listener;
            if (l == null) return;
            if (filled) {
                nativeData = new NativeData();
                l.onNativeAdLoadSuccess();
            } else {
                l.onNativeAdLoadFailed(new SSPErrorCode(SSPErrorCode.NO_AD, "No ad"));
            }
        });
    }

    public NativeData getNativeData() {
        return nativeData;
    }

    public void reportImpression() {
    }

    public void reportClick() {
    }

    public void destroy() {
        listener = null;
        nativeData = null;
    }
}
