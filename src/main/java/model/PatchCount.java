/*
 * Immutable pair of ints, userCurrentpoint and point, with value equality over both fields and a
 * field-by-field toString.
 */
package model;

public final class PatchCount {
    public final int userCurrentpoint;

    public final int point;

    public PatchCount(int userCurrentpoint, int point) {
        this.userCurrentpoint = userCurrentpoint;
        this.point = point;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PatchCount)) {
            return false;
        }

        PatchCount other = (PatchCount) obj;
        return this.userCurrentpoint == other.userCurrentpoint
                && this.point == other.point;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.userCurrentpoint);
        // Equals 31*userCurrentpoint+point with int wrap-around; for 3 and 5 that is 3*31+5=98,
        // while swapping them gives 5*31+3=158.
        return Integer.hashCode(this.point) + (hash * 31);
    }

    public final String toString() {
        return "PatchCount(userCurrentpoint=" + this.userCurrentpoint + ", " +
                "point=" + this.point + ")";
    }
}
