/*
 * Immutable value holding a single int limit. Equality, hashing and printing all depend only on
 * that int.
 */
package data.model.setting;

import app.text.ConcatHelper;

public final class ReferralConfigData {
    public final int maxRewardCountByReferred;

    /**
     * Any int is accepted, including zero and negative values, because no range is checked.
     */
    public ReferralConfigData(int maxRewardCountByReferred) {
        this.maxRewardCountByReferred = maxRewardCountByReferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // True only for another ReferralConfigData holding the same count. Null and other types
        // give false.
        return (obj instanceof ReferralConfigData) && this.maxRewardCountByReferred == ((ReferralConfigData) obj).maxRewardCountByReferred;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxRewardCountByReferred);
    }

    @Override
    public final String toString() {
        return ConcatHelper.concatInt(new StringBuilder("ReferralConfigData(maxRewardCountByReferred="), this.maxRewardCountByReferred, ")");
    }
}
