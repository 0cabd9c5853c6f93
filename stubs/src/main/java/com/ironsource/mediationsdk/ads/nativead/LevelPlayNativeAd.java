// Stand-in for the IronSource (LevelPlay) SDK (com.ironsource), which no registry serves: no real ads, no network.
// c is the listener, under its shrunk field name.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener c;
    public String a;
    public com.ironsource.mediationsdk.model.Placement b;
    public com.ironsource.mediationsdk.z_2.NativeUnit d;
    public final java.util.concurrent.atomic.AtomicBoolean g = new java.util.concurrent.atomic.AtomicBoolean();

    public void setListener(LevelPlayNativeAdListener listener) {
        this.c = listener;
    }
}
