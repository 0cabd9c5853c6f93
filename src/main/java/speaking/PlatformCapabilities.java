/*
 * Holds two capability flags, either given directly or derived from quirk lookups chosen by mode.
 */
package speaking;

import quirks.AlternatePrimaryQuirk;
import quirks.CameraRegistry;
import quirks.PrimaryQuirk;
import quirks.SecondaryQuirk;
import support.QuirkContainer;

public final class PlatformCapabilities {
    public boolean hasPrimary;
    public boolean hasSecondary;

    /**
     * Defaults to primary on and secondary off.
     */
    public PlatformCapabilities() {
        this.hasPrimary = true;
        this.hasSecondary = false;
    }

    public PlatformCapabilities(boolean hasPrimary, boolean hasSecondary) {
        this.hasPrimary = hasPrimary;
        this.hasSecondary = hasSecondary;
    }

    /**
     * Mode 1 turns secondary off and sets primary when the container yields an
     * AlternatePrimaryQuirk. Any other mode sets primary from whether the container holds
     * PrimaryQuirk, and secondary from CameraRegistry rather than the container.
     */
    public PlatformCapabilities(QuirkContainer quirks, int mode) {
        boolean secondaryFound = false;
        boolean alternateFound = false;
        switch (mode) {
            default:
                this.hasPrimary = quirks.contains(PrimaryQuirk.class);

                if (CameraRegistry.lookup(SecondaryQuirk.class) != null) {
                    secondaryFound = true;
                }

                this.hasSecondary = secondaryFound;
                break;
            case 1:
                this.hasSecondary = false;
                if (quirks.get(AlternatePrimaryQuirk.class) != null) {
                    alternateFound = true;
                }

                this.hasPrimary = alternateFound;
                break;
        }

    }
}
