/*
 * An immutable summary of used, received and current point totals plus a list of expiration
 * entries. Equality, hash and text form cover all four fields.
 */
package shop.data;

import java.util.ArrayList;
import java.util.List;

import app.compose3.IntHashing;

import app.text.ConcatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SummarizePointLogData {
    public final int usedPoint;
    public final int receivedPoint;
    public final int currentPoint;
    public final List expiration;

    public SummarizePointLogData(int usedPoint, int receivedPoint, int currentPoint, ArrayList expiration) {
        this.usedPoint = usedPoint;
        this.receivedPoint = receivedPoint;
        this.currentPoint = currentPoint;
        // The list is stored as passed, not copied, so later changes to the caller's list change
        // the results of this object's equals and hashCode.
        this.expiration = expiration;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SummarizePointLogData)) return false;
        
        SummarizePointLogData summarizePointLogData = (SummarizePointLogData) obj;
        // List equality compares elements one by one in order, so the same entries in a different
        // order are unequal.
        return this.usedPoint == summarizePointLogData.usedPoint && this.receivedPoint == summarizePointLogData.receivedPoint && this.currentPoint == summarizePointLogData.currentPoint && Intrinsics.areEqual(this.expiration, summarizePointLogData.expiration);
    }

    public int hashCode() {
        // The hash starts from usedPoint * 31 (10 gives 310), folds in receivedPoint and
        // currentPoint with factor 31, then adds the list's hash.
        return this.expiration.hashCode() + IntHashing.hashCombineInt(this.currentPoint, IntHashing.hashCombineInt(this.receivedPoint, Integer.hashCode(this.usedPoint) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SummarizePointLogData(usedPoint=");
        sb.append(this.usedPoint);
        sb.append(", receivedPoint=");
        sb.append(this.receivedPoint);
        sb.append(", currentPoint=");
        sb.append(this.currentPoint);
        sb.append(", expiration=");
        return ConcatHelper.appendAndClose(sb, this.expiration, ")");
    }
}
