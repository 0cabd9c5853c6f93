/*
 * Holds two reward point counts, total and remaining, as a value type with equality and hashing
 * over both. The constructor does no checks, so any int, including a negative one, is accepted.
 */
package app.model3;

public final class RemainReferralRewardPointData {
    public final int totalReferralRewardPoint;
    public final int remainReferralRewardPoint;

    public RemainReferralRewardPointData(int totalReferralRewardPoint, int remainReferralRewardPoint) {
        this.totalReferralRewardPoint = totalReferralRewardPoint;
        this.remainReferralRewardPoint = remainReferralRewardPoint;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemainReferralRewardPointData)) return false;
        RemainReferralRewardPointData that = (RemainReferralRewardPointData) other;
        if (this.totalReferralRewardPoint != that.totalReferralRewardPoint) return false;
        if (this.remainReferralRewardPoint != that.remainReferralRewardPoint) return false;
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so total 10 and remain 3 hash to 10 * 31 + 3
        // = 313.
        return Integer.hashCode(this.totalReferralRewardPoint) * 31 + Integer.hashCode(this.remainReferralRewardPoint);
    }

    public String toString() {
        return "RemainReferralRewardPointData(totalReferralRewardPoint=" + this.totalReferralRewardPoint + ", remainReferralRewardPoint=" + this.remainReferralRewardPoint + ")";
    }
}
