/*
 * Value object for roulette availability: remaining spin attempts, a spinnableDateTime that may be
 * null, and an access flag. All three are compared, hashed and printed field by field.
 */
package app.roulette;

import app.time.ErrorInfo;

import app.layout.Intrinsics;

import app.text.ConcatHelper;

public final class RouletteStatus {
    public final boolean hasRouletteAccess;
    public final int remainingRouletteSpinAttempts;
    public final ErrorInfo spinnableDateTime;

    /**
     * Parameters run attempts, date-time, then access flag, which is not the field declaration
     * order.
     */
    public RouletteStatus(int remainingRouletteSpinAttempts, ErrorInfo spinnableDateTime, boolean hasRouletteAccess) {
        this.remainingRouletteSpinAttempts = remainingRouletteSpinAttempts;
        this.spinnableDateTime = spinnableDateTime;
        this.hasRouletteAccess = hasRouletteAccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouletteStatus)) {
            return false;
        }
        RouletteStatus status = (RouletteStatus) other;
        // Checks run attempts first, then date-time, then the flag, and return false at the first
        // mismatch.
        if (!(this.remainingRouletteSpinAttempts == status.remainingRouletteSpinAttempts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spinnableDateTime, status.spinnableDateTime)) {
            return false;
        }
        return this.hasRouletteAccess == status.hasRouletteAccess;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.remainingRouletteSpinAttempts);
        // Worked example: 3 attempts, a null spinnableDateTime and access true give (3*31 + 0)*31
        // + 1231 = 4114.
        return (((result * 31) + (this.spinnableDateTime == null ? 0 : this.spinnableDateTime.hashCode())) * 31) + Boolean.hashCode(this.hasRouletteAccess);
    }

    @Override
    public String toString() {
        return ConcatHelper.appendWithSuffix(new StringBuilder("RouletteStatus(remainingRouletteSpinAttempts=").append(this.remainingRouletteSpinAttempts).append(", spinnableDateTime=").append(this.spinnableDateTime).append(", hasRouletteAccess="), this.hasRouletteAccess, ")");
    }

}
