/*
 * Immutable value object for three counters: totalCount, acquiredCount and
 * openedPointBoxCountForAdDisplay. Equality, hashing and text are all built from the three. The
 * constructor takes them in that order, which differs from the field declaration order.
 */
package app.analytics;

import app.compose3.IntHashing;

import app.text.ConcatHelper;

public final class SquareEventCount {

    public final int acquiredCount;
    public final int openedPointBoxCountForAdDisplay;
    public final int totalCount;

    public SquareEventCount(int totalCount, int acquiredCount, int openedPointBoxCountForAdDisplay) {
        this.totalCount = totalCount;
        this.acquiredCount = acquiredCount;
        this.openedPointBoxCountForAdDisplay = openedPointBoxCountForAdDisplay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquareEventCount)) {
            return false;
        }
        SquareEventCount squareEventCount = (SquareEventCount) obj;
        return this.totalCount == squareEventCount.totalCount && this.acquiredCount == squareEventCount.acquiredCount && this.openedPointBoxCountForAdDisplay == squareEventCount.openedPointBoxCountForAdDisplay;
    }

    public final int hashCode() {
        int total = this.totalCount;
        // The hash starts from totalCount's hash times 31, which goes with acquiredCount to
        // IntHashing.step. The hash of openedPointBoxCountForAdDisplay is added last.
        int hash = Integer.hashCode(total);
        return Integer.hashCode(this.openedPointBoxCountForAdDisplay) + IntHashing.step(this.acquiredCount, hash * 31, 31);
    }

    public final String toString() {
        return ConcatHelper.finishWithInt(new StringBuilder("SquareEventCount(totalCount=").append(this.totalCount)
                .append(", acquiredCount=").append(this.acquiredCount)
                .append(", openedPointBoxCountForAdDisplay="), this.openedPointBoxCountForAdDisplay, ")");
    }

}
