// Stand-in for the AppLovin MAX SDK (com.applovin), which no registry serves: no real ads, no network.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    /** The stand-in's ads take no clicks anywhere. */
    public boolean performClick() {
        return false;
    }
}
