// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network; members as app/dispatch/DispatchRunnable calls.
package com.kakao.adfit.ads.na;

public class a_2 {
    public static final a_2 b = new a_2();
    /** Hands the load outcome to the listener: the stand-in loads no ad, so there is none to hand. */
    public void c(AdFitNativeAdLoader.AdLoadListener listener) { }
}
