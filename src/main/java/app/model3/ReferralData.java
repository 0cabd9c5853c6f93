/*
 * Serializable pair of two user ids, referred and referrer. Its only constructor takes a presence
 * mask from ReferralDataSerializer. Both low bits must be set, otherwise the missing fields are
 * reported against the serializer's descriptor and no object is built.
 */
package app.model3;

import errors.ComposeChanged;

import kotlinx.serialization.Serializable;

@Serializable
public final class ReferralData {

    public static final ReferralDataCompanion Companion = new ReferralDataCompanion();

    public final long referredUserId;
    public final long referrerUserId;

    /**
     * seen sets bit 1 for referredUserId and bit 2 for referrerUserId. If only referredUserId
     * arrived, seen is 1, and 1 & 3 is not 3, so the else branch runs.
     */
    public ReferralData(int seen, long referredUserId, long referrerUserId) {
        // both fields are required
        if ((seen & 3) == 3) {
            this.referredUserId = referredUserId;
            this.referrerUserId = referrerUserId;
        } else {
            ComposeChanged.throwMissingFieldException(seen, 3, ReferralDataSerializer.descriptor);
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralData)) return false;
        ReferralData that = (ReferralData) other;
        if (this.referredUserId != that.referredUserId) return false;
        return this.referrerUserId == that.referrerUserId;
    }

    public int hashCode() {
        return Long.hashCode(this.referredUserId) * 31 + Long.hashCode(this.referrerUserId);
    }

    public String toString() {
        return "ReferralData(referredUserId=" + this.referredUserId + ", referrerUserId=" + this.referrerUserId + ")";
    }
}
