/*
 * Immutable pair of referral reward point counts, a total and a remaining amount, with equality,
 * hashing and a readable string over both.
 */
package app.dto2;

import app.text.ConcatHelper;

public final class RemainReferralRewardPoint {
    public final int totalReferralRewardPoint;
    public final int remainReferralRewardPoint;

    public RemainReferralRewardPoint(int totalReferralRewardPoint, int remainReferralRewardPoint) {
        this.totalReferralRewardPoint = totalReferralRewardPoint;
        this.remainReferralRewardPoint = remainReferralRewardPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemainReferralRewardPoint)) {
            return false;
        }
        RemainReferralRewardPoint remainReferralRewardPoint = (RemainReferralRewardPoint) obj;
        if (this.totalReferralRewardPoint != remainReferralRewardPoint.totalReferralRewardPoint) {
            return false;
        }
        return this.remainReferralRewardPoint == remainReferralRewardPoint.remainReferralRewardPoint;
    }

    @Override
    public final int hashCode() {
        // Example: total 100 and remaining 40 give 40 + 100*31 = 3140. Swapping the values gives
        // 100 + 40*31 = 1340, so the two counts are not interchangeable in hashing or equality.
        return Integer.hashCode(this.remainReferralRewardPoint) + (Integer.hashCode(this.totalReferralRewardPoint) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemainReferralRewardPoint(totalReferralRewardPoint=");
        sb.append(this.totalReferralRewardPoint);
        sb.append(", remainReferralRewardPoint=");
        return ConcatHelper.concatInt(sb, this.remainReferralRewardPoint, ")");
    }
}
