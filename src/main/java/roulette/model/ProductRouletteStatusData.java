/*
 * Immutable value holding a remaining count, an optional next possible time string and an access
 * flag. equals, hashCode and toString combine all three fields, and nextPossibleTime may be null.
 */
package roulette.model;

import app.layout.NullChecks;

import com.igaworks.adpopcorn.activity.layout.PopcornLayoutUtils;

public final class ProductRouletteStatusData {
    public final boolean hasRouletteAccess;
    public final String nextPossibleTime;
    public final int remainingCount;

    /**
     * Arguments arrive in the order count, time, flag, which differs from the order the fields are
     * declared in. nextPossibleTime is not null-checked.
     */
    public ProductRouletteStatusData(int remainingCount, String nextPossibleTime, boolean hasRouletteAccess) {
        this.remainingCount = remainingCount;
        this.nextPossibleTime = nextPossibleTime;
        this.hasRouletteAccess = hasRouletteAccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRouletteStatusData)) {
            return false;
        }
        ProductRouletteStatusData productRouletteStatus = (ProductRouletteStatusData) other;
        return this.remainingCount == productRouletteStatus.remainingCount && NullChecks.nullSafeEquals(this.nextPossibleTime, productRouletteStatus.nextPossibleTime) && this.hasRouletteAccess == productRouletteStatus.hasRouletteAccess;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31 and treats a null time as 0. Example:
        // remainingCount 2, a null time and flag false give (2*31+0)*31 = 1922, plus
        // Boolean.hashCode(false) 1237, for 3159.
        int hashCode = ((Integer.hashCode(this.remainingCount) * 31) + (this.nextPossibleTime == null ? 0 : this.nextPossibleTime.hashCode())) * 31;
        return Boolean.hashCode(this.hasRouletteAccess) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductRouletteStatusData(remainingCount=");
        sb.append(this.remainingCount);
        sb.append(", nextPossibleTime=");
        sb.append(this.nextPossibleTime);
        sb.append(", hasRouletteAccess=");
        return PopcornLayoutUtils.appendAndClose(sb, this.hasRouletteAccess, ")");
    }
}
