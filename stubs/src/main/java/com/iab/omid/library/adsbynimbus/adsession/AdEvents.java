// Stand-in for the IAB Open Measurement SDK as Nimbus bundles it (com.iab.omid.library.adsbynimbus),
// which no registry serves: sessions are created and kept, nothing is measured or sent.
package com.iab.omid.library.adsbynimbus.adsession;

public final class AdEvents {
    private final AdSession session;
    private boolean impressionOccurred;

    private AdEvents(AdSession session) {
        this.session = session;
    }

    public static AdEvents createAdEvents(AdSession session) {
        return new AdEvents(session);
    }

    public void impressionOccurred() {
        impressionOccurred = true;
    }

    public void loaded() {
    }

    public boolean hasImpressionOccurred() {
        return impressionOccurred;
    }
}
