// Stand-in for the Cauly SDK (com.fsn.cauly), which no registry serves: no real ads, no network.
package com.fsn.cauly;

public interface CaulyAdBannerViewListener {
    void onReceiveAd(CaulyAdBannerView adView, boolean isChargeableAd);

    void onFailedToReceiveAd(CaulyAdBannerView adView, int errorCode, String errorMsg);

    void onShowLandingScreen(CaulyAdBannerView adView);

    void onCloseLandingScreen(CaulyAdBannerView adView);

    void onTimeout(CaulyAdBannerView adView, String message);
}
