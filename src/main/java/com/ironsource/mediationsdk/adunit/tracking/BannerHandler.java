package com.ironsource.mediationsdk.adunit.tracking;

import app.ads.adunit.AdEventSender;

/**
 * Stand-in for IronSource LevelPlay's banner handler (no registry serves the SDK): one of the event
 * senders AdUnitEventReporter makes, each sending through that reporter (app.ads.adunit.AdEventSender,
 * whose subclass it is, so it stands with it in src). It sends nothing of its own.
 */
public final class BannerHandler extends AdEventSender {
    public BannerHandler(AdUnitEventReporter reporter) {
        super(reporter);
    }
}
