/*
 * Holds the single int maxRewardCountByReferred, with value-based equals, hashCode and toString.
 * The constructor takes the presence mask from ReferralConfigDtoSerializer and refuses to build an
 * instance when the 1 bit is clear.
 */
package evlenex;

import a0.c_2;
import h50.e0_2;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReferralConfigDto {
    public final int maxRewardCountByReferred;
    public static final ReferralConfigDtoCompanion Companion = new ReferralConfigDtoCompanion();

    public ReferralConfigDto(int seenMask, int maxRewardCountByReferred) {
        // Reject input that lacks the required field.
        if (1 != (seenMask & 1)) {
            // A clear 1 bit means the key never appeared. e0_2.I receives the mask, the required
            // bits and the descriptor, and the throw after it ensures the assignment below is
            // never reached.
            e0_2.I(seenMask, 1, ReferralConfigDtoSerializer.descriptor);
            throw null;
        }
        this.maxRewardCountByReferred = maxRewardCountByReferred;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReferralConfigDto)) {
            return false;
        } else {
            ReferralConfigDto other = (ReferralConfigDto)o;
            return this.maxRewardCountByReferred == other.maxRewardCountByReferred;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.maxRewardCountByReferred);
    }

    @Override
    public String toString() {
        return c_2.l(new StringBuilder("ReferralConfigDto(maxRewardCountByReferred="), this.maxRewardCountByReferred, ")");
    }
}
