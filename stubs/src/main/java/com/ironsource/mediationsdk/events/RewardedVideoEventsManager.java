// Stand-in for IronSource's rewarded-video analytics events manager (no registry serves the SDK):
// one instance, which keeps what it is given and sends nothing.
package com.ironsource.mediationsdk.events;

public final class RewardedVideoEventsManager extends BaseEventsManager {
    private static final RewardedVideoEventsManager INSTANCE = new RewardedVideoEventsManager();

    private RewardedVideoEventsManager() {
    }

    public static RewardedVideoEventsManager getInstance() {
        return INSTANCE;
    }
}
