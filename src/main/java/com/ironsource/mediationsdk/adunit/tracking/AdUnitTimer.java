package com.ironsource.mediationsdk.adunit.tracking;

import app.ads.adunit.AdEventSender;

/**
 * Stand-in for IronSource LevelPlay's ad unit's timer (no registry serves the SDK): one of the event
 * senders AdUnitEventReporter makes, each sending through that reporter (app.ads.adunit.AdEventSender,
 * whose subclass it is, so it stands with it in src). It sends nothing of its own.
 */
public final class AdUnitTimer extends AdEventSender {
    public AdUnitTimer(AdUnitEventReporter reporter) {
        super(reporter);
    }
}
