/*
 * Immutable pair of user ids that links a referred user to the user who referred them, compared
 * and hashed by both ids.
 */
package app.dto2;

import app.text.ConcatHelper;

public final class Referral {
    public final long referredUserId;
    public final long referrerUserId;

    public Referral(long referredUserId, long referrerUserId) {
        this.referredUserId = referredUserId;
        this.referrerUserId = referrerUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Referral)) {
            return false;
        }
        Referral referral = (Referral) obj;
        if (this.referredUserId != referral.referredUserId) {
            return false;
        }
        return this.referrerUserId == referral.referrerUserId;
    }

    @Override
    public final int hashCode() {
        // Field order matters: Referral(1, 2) hashes to 2 + 1*31 = 33, while Referral(2, 1) hashes
        // to 1 + 2*31 = 63. equals also tells the two directions apart.
        return Long.hashCode(this.referrerUserId) + (Long.hashCode(this.referredUserId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Referral(referredUserId=");
        sb.append(this.referredUserId);
        sb.append(", referrerUserId=");
        return ConcatHelper.concatLong(sb, this.referrerUserId, ")");
    }
}
