/*
 * Immutable record of one reward grant: a type label, an integer amount and a rewardedAt value.
 * equals, hashCode and toString each cover all three fields, so instances compare by content
 * rather than by identity.
 */
package app.broadcast2;

import app.compose3.IntHashing;

import app.layout.Intrinsics;

import app.time.ErrorInfo;

public final class BroadcastRewardAmount {
    public final int amount;
    public final ErrorInfo rewardedAt;
    public final String type;

    public BroadcastRewardAmount(String type, int amount, ErrorInfo rewardedAt) {
        // Null type or rewardedAt is rejected here, at construction, which is what lets hashCode
        // call hashCode on both fields without null checks.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(rewardedAt, "rewardedAt");
        this.type = type;
        this.amount = amount;
        this.rewardedAt = rewardedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastRewardAmount)) {
            return false;
        }
        BroadcastRewardAmount broadcastRewardAmount = (BroadcastRewardAmount) obj;
        if (!Intrinsics.areEqual(this.type, broadcastRewardAmount.type) || this.amount != broadcastRewardAmount.amount || !Intrinsics.areEqual(this.rewardedAt, broadcastRewardAmount.rewardedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines amount with type's hash scaled by 31 through IntHashing.hashCombine, then adds
        // rewardedAt's hash; it reads exactly the three fields equals compares, so equal objects
        // get equal hashes.
        return this.rewardedAt.hashCode() + IntHashing.hashCombine(this.amount, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BroadcastRewardAmount(type=" + this.type + ", amount=" + this.amount + ", rewardedAt=" + this.rewardedAt + ")";
    }
}
