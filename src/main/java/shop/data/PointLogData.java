/*
 * Holds a page of point log entries together with the total count the list belongs to. Equality
 * and hashing cover both the count and the list contents.
 */
package shop.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PointLogData {
    public final List results;
    public final int totalCount;

    /**
     * results is stored as given, with no null check and no copy, and hashCode requires it to be
     * non-null.
     */
    public PointLogData(int totalCount, ArrayList results) {
        this.totalCount = totalCount;
        this.results = results;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointLogData)) {
            return false;
        }
        PointLogData pointLogData = (PointLogData) obj;
        // List equality is element by element and order-sensitive, so the same entries in another
        // order are unequal.
        return this.totalCount == pointLogData.totalCount && Intrinsics.areEqual(this.results, pointLogData.results);
    }

    public int hashCode() {
        // totalCount times 31 plus the list hash: with totalCount 2 and an empty list (hash 1) the
        // result is 63.
        return this.results.hashCode() + (Integer.hashCode(this.totalCount) * 31);
    }

    public String toString() {
        return "PointLogData(totalCount=" + this.totalCount + ", results=" + this.results + ")";
    }
}
