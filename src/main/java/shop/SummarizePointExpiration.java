/*
 * Pairs an expiry date string with the point amount that expires then. equals and hashCode use
 * both fields.
 */
package shop;

import app.layout.e_2;

public final class SummarizePointExpiration
{
    public final String expiresAt;
    public final int amount;

    public SummarizePointExpiration(String expiresAt, int amount)
    {
        // expiresAt is a String here, not an ErrorInfo as in Coupon and ProductDetail, and it goes
        // through e_2.i before being stored.
        e_2.i(expiresAt, "expiresAt");
        this.expiresAt = expiresAt;
        this.amount = amount;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SummarizePointExpiration))
        {
            return false;
        }
        SummarizePointExpiration other = (SummarizePointExpiration)obj;
        if (!e_2.d(expiresAt, other.expiresAt))
        {
            return false;
        }
        return amount == other.amount;
    }

    public final int hashCode()
    {
        // The string "a" (hash 97) with amount 100 gives 100 + 97 * 31 = 3107.
        return Integer.hashCode(amount) + expiresAt.hashCode() * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("SummarizePointExpiration(expiresAt=");
        stringbuilder.append(expiresAt);
        stringbuilder.append(", amount=");
        stringbuilder.append(amount);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
