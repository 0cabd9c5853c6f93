/*
 * Immutable reward description made of a non-null type string and an integer amount, compared and
 * hashed by both.
 */
package app.dto2;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionReward {
    public final String type;
    public final int amount;

    public SubscriptionReward(String type, int amount) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionReward)) {
            return false;
        }
        SubscriptionReward subscriptionReward = (SubscriptionReward) obj;
        if (!Intrinsics.areEqual(this.type, subscriptionReward.type)) {
            return false;
        }
        return this.amount == subscriptionReward.amount;
    }

    @Override
    public final int hashCode() {
        // The type leads the hash as type.hashCode()*31 + amount, so an amount of 0 leaves only
        // the scaled type hash.
        return Integer.hashCode(this.amount) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionReward(type=" + this.type + ", amount=" + this.amount + ")";
    }
}
