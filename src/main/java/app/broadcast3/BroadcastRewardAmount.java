/*
 * An immutable reward record with a type label, an integer amount and a rewardedAt value of type
 * s_2, built by BroadcastRewardAmountNullableSerializer from decoded input. The constructor takes
 * a bit mask of the fields the decoder saw and rejects construction unless all three are present.
 * Equality and hashing cover all three fields, and toString labels the output "BroadcastReward".
 */
package app.broadcast3;

import h50.e0_2;

import app.layout.e_2;

import s50.s_2;

import app.compose3.p1_2;

import kotlinx.serialization.Serializable;

@Serializable
public final class BroadcastRewardAmount {
    /**
     * Shared companion whose serializer() returns
     * BroadcastRewardAmountNullableSerializer.instance.
     */
    public static final BroadcastRewardCompanion Companion = new BroadcastRewardCompanion();

    public final String type;

    public final int amount;

    public final s_2 rewardedAt;

    /**
     * seenFields uses bit 1 for type, bit 2 for amount and bit 4 for rewardedAt, the order the
     * serializer sets them in. For example, a decode that saw type and amount gives 3, and 3 & 7
     * is not 7, so construction fails.
     */
    public BroadcastRewardAmount(int seenFields, String type, int amount, s_2 rewardedAt) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            // The received mask, the expected mask 7 and the descriptor go to e0_2.I, and the
            // throw null on the next line stops the constructor if that call returns.
            e0_2.I(seenFields, 7, BroadcastRewardAmountNullableSerializer.descriptor);
            throw null;
        }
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
        return e_2.d(this.type, broadcastRewardAmount.type) && this.amount == broadcastRewardAmount.amount && e_2.d(this.rewardedAt, broadcastRewardAmount.rewardedAt);
    }

    @Override
    public final int hashCode() {
        // The type hash times 31 goes with amount into p1_2.d, and the rewardedAt hash is then
        // added, so all three fields feed the result.
        return this.rewardedAt.hashCode() + p1_2.d(this.amount, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BroadcastReward(type=");
        builder.append(this.type);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", rewardedAt=");
        builder.append(this.rewardedAt);
        builder.append(')');
        return builder.toString();
    }
}
