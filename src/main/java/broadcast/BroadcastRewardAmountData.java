/*
 * Immutable value holding a reward's type string, integer amount and an ErrorInfo stored as
 * rewardedAt, with equality, hashing and text all built from those three fields, so instances with
 * equal fields can be used interchangeably as map keys.
 */
package broadcast;

import app.compose3.IntHashing;

import app.layout.Intrinsics;

import app.time.ErrorInfo;

public final class BroadcastRewardAmountData {
    public final String type;
    public final int amount;
    public final ErrorInfo rewardedAt;

    /**
     * Both reference arguments pass through non-null checks before any field is set; amount
     * accepts any int, including zero and negatives.
     */
    public BroadcastRewardAmountData(String type, int amount, ErrorInfo rewardedAt) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(rewardedAt, "rewardedAt");

        this.type = type;
        this.amount = amount;
        this.rewardedAt = rewardedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BroadcastRewardAmountData)) {
                return false;
            } else {
                BroadcastRewardAmountData that = (BroadcastRewardAmountData) other;
                if (!Intrinsics.areEqual(type, that.type)) {
                    return false;
                } else if (amount != that.amount) {
                    return false;
                } else {
                    return Intrinsics.areEqual(rewardedAt, that.rewardedAt);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds in type first, then amount through IntHashing.combine, and adds
        // rewardedAt's hash last with no further multiply; it reads the same three fields as
        // equals, so equal objects hash alike.
        int result = type.hashCode() * 31;
        result = IntHashing.combine(amount, result, 31);
        return rewardedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BroadcastRewardAmountData(type=" + type + ", amount=" + amount + ", rewardedAt=" + rewardedAt + ")";
    }
}
