package com.mitetix.admixer.common.core;

/** Stand-in for AdMixer's interstitial video renderer (see AXAdStandIn): it shows nothing. */
public class AXAdInterstitialVideoAd {
    private final AXAdStandIn standIn = new AXAdStandIn();

    public Object sendCommand(int command, Object param1, Object param2) {
        return standIn.sendCommand(this, command, param1, param2);
    }
}
