/*
 * Immutable pair of a label name and an integer point value. Both fields take part in equals and
 * hashCode.
 */
package shop.data;

import kotlin.jvm.internal.Intrinsics;

public final class PointByLabelData {
    public final String labelName;
    public final int point;

    public PointByLabelData(String labelName, int point) {
        // labelName is required; point may be any int, negatives included.
        Intrinsics.checkNotNullParameter(labelName, "labelName");
        this.labelName = labelName;
        this.point = point;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointByLabelData)) {
            return false;
        }
        PointByLabelData pointByLabelData = (PointByLabelData) obj;
        // Both the name and the point must match.
        return Intrinsics.areEqual(this.labelName, pointByLabelData.labelName) && this.point == pointByLabelData.point;
    }

    public int hashCode() {
        // labelName times 31 plus the point: for "a" (97) and 5 the hash is 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.point) + (this.labelName.hashCode() * 31);
    }

    public String toString() {
        return "PointByLabelData(labelName=" + this.labelName + ", point=" + this.point + ")";
    }
}
