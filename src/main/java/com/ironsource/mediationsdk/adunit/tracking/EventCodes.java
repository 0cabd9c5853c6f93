package com.ironsource.mediationsdk.adunit.tracking;

/**
 * Stand-in for IronSource LevelPlay's pair of codes of one event (no registry serves the SDK): the
 * code the mediation reports it under and the code a provider reports it under; -1 where it is not
 * reported. It stands with the first-commit AdUnitEventReporter, whose origin picks the code.
 */
public final class EventCodes {
    private final int mediationCode;
    private final int providerCode;

    public EventCodes(int mediationCode, int providerCode) {
        this.mediationCode = mediationCode;
        this.providerCode = providerCode;
    }

    public int getCode(AdUnitEventReporter.Origin origin) {
        return origin == AdUnitEventReporter.Origin.MEDIATION ? mediationCode : providerCode;
    }
}
