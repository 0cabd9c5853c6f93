// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network; members as app/dispatch/DispatchRunnable calls.
package com.kakao.adfit.ads.na;

public class AdFitNativeAdLoader {
    public interface AdLoadListener {
    }
}
