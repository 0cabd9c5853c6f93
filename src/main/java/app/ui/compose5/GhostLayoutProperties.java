/*
 * Value object holding two optional d_2 offsets, with equals, hashCode and toString all built from
 * both. A mask of 3 nulls both offsets whatever was passed, so such an instance equals one built
 * from two nulls with mask 0.
 */
package app.ui.compose5;

import k3.d_2;

public final class GhostLayoutProperties {
    public final d_2 forceXOffset;
    public final d_2 forceYOffset;

    // bits 0 and 1 of defaultsMask replace the matching offset with null
    public GhostLayoutProperties(d_2 forceXOffset, d_2 forceYOffset, int defaultsMask) {
        this.forceXOffset = (defaultsMask & 1) == 0 ? forceXOffset : null;
        this.forceYOffset = (defaultsMask & 2) == 0 ? forceYOffset : null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GhostLayoutProperties)) {
            return false;
        }
        GhostLayoutProperties properties = (GhostLayoutProperties)other;
        if(!o10.e_2.d(this.forceXOffset, properties.forceXOffset)) {
            return false;
        }
        return o10.e_2.d(this.forceYOffset, properties.forceYOffset);
    }

    @Override
    public final int hashCode() {
        d_2 xOffset = this.forceXOffset;
        int yHash = 0;
        // The hash is 31 times the x part plus the y part, each the float hash of the offset's b
        // or 0 when null; two nulls hash to 0.
        int xHash = (xOffset == null ? 0 : Float.hashCode(xOffset.b)) * 0x1F;
        d_2 yOffset = this.forceYOffset;
        if(yOffset != null) {
            yHash = Float.hashCode(yOffset.b);
        }
        return xHash + yHash;
    }

    @Override
    public final String toString() {
        return "GhostLayoutProperties(forceXOffset=" + this.forceXOffset + ", forceYOffset=" + this.forceYOffset + ")";
    }
}
