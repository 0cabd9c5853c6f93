/*
 * An immutable pair of an expiry string and a point amount, compared and hashed by both fields.
 */
package shop.data;

import kotlin.jvm.internal.Intrinsics;

public final class SummarizePointExpirationData {
    public final String expiresAt;
    public final int amount;

    public SummarizePointExpirationData(String expiresAt, int amount) {
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.expiresAt = expiresAt;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SummarizePointExpirationData)) return false;
        
        SummarizePointExpirationData summarizePointExpirationData = (SummarizePointExpirationData) obj;
        return Intrinsics.areEqual(this.expiresAt, summarizePointExpirationData.expiresAt) && this.amount == summarizePointExpirationData.amount;
    }

    public int hashCode() {
        // The hash is expiresAt.hashCode() * 31 + amount, because Integer.hashCode returns the int
        // itself; for example, amount 100 adds 100. The constructor's null check on expiresAt lets
        // this line call it directly.
        return Integer.hashCode(this.amount) + (this.expiresAt.hashCode() * 31);
    }

    public String toString() {
        return "SummarizePointExpirationData(expiresAt=" + this.expiresAt + ", amount=" + this.amount + ")";
    }
}
