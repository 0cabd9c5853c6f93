// Stand-in for the IronSource (LevelPlay) SDK (com.ironsource), which no registry serves: no real ads, no network.
// c is the listener, under its shrunk field name.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener c;

    public void setListener(LevelPlayNativeAdListener listener) {
        this.c = listener;
    }
}
