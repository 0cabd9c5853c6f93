/*
 * Static entry point whose every method passes its arguments unchanged to the matching method of
 * FullScreenAdsManager.INSTANCE. The private constructor leaves INSTANCE as the only object,
 * although no method uses it.
 */
package com.veldatra.services.fullscreen.ads;

import android.content.Context;

public final class MomentoFullScreenAds {

    public static final MomentoFullScreenAds INSTANCE = new MomentoFullScreenAds();

    private MomentoFullScreenAds() {
    }

    public static final boolean hasAd(String adUnitId) {
        return FullScreenAdsManager.INSTANCE.hasAd(adUnitId);
    }

    public static final void loadAd(Context context, String adUnitId) {
        FullScreenAdsManager.INSTANCE.loadAd(context, adUnitId);
    }

    public static final void setFullScreenAdsListener(FullScreenAdsListener listener) {
        FullScreenAdsManager.INSTANCE.setFullScreenAdsListener(listener);
    }

    public static final void showAd(String adUnitId) {
        FullScreenAdsManager.INSTANCE.showAd(adUnitId);
    }

}
