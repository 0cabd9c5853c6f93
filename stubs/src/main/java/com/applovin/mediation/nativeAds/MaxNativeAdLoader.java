// Stand-in for the AppLovin MAX SDK (com.applovin), which no registry serves: no real ads, no network.
// loadAd reports through the listener, filled (an empty ad in the given view) or no fill as
// AppLovinSdk.fill says.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        final boolean filled = AppLovinSdk.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxNativeAdListener l = listener;
            if (l == null) return;
            if (filled) {
                l.onNativeAdLoaded(view != null ? view : new MaxNativeAdView(context), new MaxAd() {
                    public String getNetworkName() {
                        return "AppLovin";
                    }

                    public String getAdUnitId() {
                        return adUnitId;
                    }
                });
            } else {
                l.onNativeAdLoadFailed(adUnitId, new MaxError() {
                    public int getCode() {
                        return NO_FILL;
                    }

                    public String getMessage() {
                        return "No fill";
                    }
                });
            }
        });
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
    }
}
