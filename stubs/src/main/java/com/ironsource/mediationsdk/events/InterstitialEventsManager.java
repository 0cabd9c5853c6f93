// Stand-in for IronSource's interstitial analytics events manager (no registry serves the SDK):
// one instance, which keeps what it is given and sends nothing.
package com.ironsource.mediationsdk.events;

public final class InterstitialEventsManager extends BaseEventsManager {
    private static final InterstitialEventsManager INSTANCE = new InterstitialEventsManager();

    private InterstitialEventsManager() {
    }

    public static InterstitialEventsManager getInstance() {
        return INSTANCE;
    }
}
