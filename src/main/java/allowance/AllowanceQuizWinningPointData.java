/*
 * Immutable pair of a long winningPoint and an int winningPointType, both primitives, so nothing
 * needs a null check. equals compares both with ==, and hashCode combines them.
 */
package allowance;

public final class AllowanceQuizWinningPointData {
    public final long winningPoint;
    public final int winningPointType;

    public AllowanceQuizWinningPointData(long winningPoint, int winningPointType) {
        this.winningPoint = winningPoint;
        this.winningPointType = winningPointType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowanceQuizWinningPointData)) {
            return false;
        }
        AllowanceQuizWinningPointData that = (AllowanceQuizWinningPointData) other;
        return this.winningPoint == that.winningPoint && this.winningPointType == that.winningPointType;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(winningPoint) times 31 plus winningPointType. For example, winningPoint 2
        // and type 3 give 2*31 + 3 = 65.
        return Integer.hashCode(this.winningPointType) + (Long.hashCode(this.winningPoint) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllowanceQuizWinningPointData(winningPoint=");
        sb.append(this.winningPoint);
        sb.append(", winningPointType=");
        sb.append(this.winningPointType);
        sb.append(")");
        return sb.toString();
    }
}
