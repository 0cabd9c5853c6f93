/*
 * Immutable pair of ints, maxCount and openedPointBoxCountForAdDisplay, compared by value on both
 * fields.
 */
package model;

public final class TreasureBoxResponse {
    public final int maxCount;

    public final int openedPointBoxCountForAdDisplay;

    public TreasureBoxResponse(int maxCount, int openedPointBoxCountForAdDisplay) {
        this.maxCount = maxCount;
        this.openedPointBoxCountForAdDisplay = openedPointBoxCountForAdDisplay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TreasureBoxResponse)) {
            return false;
        }

        TreasureBoxResponse other = (TreasureBoxResponse) obj;
        return this.maxCount == other.maxCount &&
                this.openedPointBoxCountForAdDisplay == other.openedPointBoxCountForAdDisplay;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.maxCount);
        // 31*maxCount plus the other count, wrapping on overflow; maxCount=10 with
        // openedPointBoxCountForAdDisplay=3 gives 313.
        return Integer.hashCode(this.openedPointBoxCountForAdDisplay) + (hash * 31);
    }

    public final String toString() {
        // The printed label is TreasureBoxConfig, not the class name, so search logs for that
        // text.
        return "TreasureBoxConfig(maxCount=" + this.maxCount + ", " +
                "openedPointBoxCountForAdDisplay=" + this.openedPointBoxCountForAdDisplay + ")";
    }
}
