/*
 * Immutable entry of a point log. It holds ids, a type and operationType string, an amount, an
 * optional comment, a required ErrorInfo timestamp and an optional PointLogLabelData. equals and
 * hashCode walk the fields in constructor order. The label compares and hashes through
 * PointLogLabelData's own methods.
 */
package shop.data;

import app.compose3.IntHashing;
import app.lock.GeometryUtil;

import app.time.ErrorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class PointLogResultsData {
    public final int amount;
    public final String comment;
    public final ErrorInfo createdAt;
    public final int id;
    public final PointLogLabelData label;
    public final String operationType;
    public final String type;
    public final int userId;

    /**
     * type, operationType and createdAt are required. comment and label may be null, and amount
     * has no sign or range check.
     */
    public PointLogResultsData(int id, int userId, String type, String operationType, int amount, String comment, ErrorInfo createdAt, PointLogLabelData label) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.operationType = operationType;
        this.amount = amount;
        this.comment = comment;
        this.createdAt = createdAt;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointLogResultsData)) {
            return false;
        }
        PointLogResultsData pointLogResultsData = (PointLogResultsData) obj;
        // label equality compares the nested PointLogLabelData's id, name and type. Two entries
        // with identical scalars but different labels are unequal.
        return this.id == pointLogResultsData.id && this.userId == pointLogResultsData.userId && Intrinsics.areEqual(this.type, pointLogResultsData.type) && Intrinsics.areEqual(this.operationType, pointLogResultsData.operationType) && this.amount == pointLogResultsData.amount && Intrinsics.areEqual(this.comment, pointLogResultsData.comment) && Intrinsics.areEqual(this.createdAt, pointLogResultsData.createdAt) && Intrinsics.areEqual(this.label, pointLogResultsData.label);
    }

    public int hashCode() {
        // Fold order is id, userId, type, operationType, amount, each step with factor 31.
        // comment, createdAt and label follow below.
        int hash = IntHashing.mixInt(this.amount, GeometryUtil.mixString(this.operationType, GeometryUtil.mixString(this.type, IntHashing.mixInt(this.userId, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
        String comment = this.comment;
        // comment and label each count as 0 when null.
        PointLogLabelData label = this.label;
        // createdAt is hashed directly because the constructor guarantees it is non-null.
        return (label == null ? 0 : label.hashCode()) + ((this.createdAt.hashCode() + ((hash + (comment == null ? 0 : comment.hashCode())) * 31)) * 31);
    }

    public String toString() {
        return "PointLogResultsData(id=" + this.id + ", userId=" + this.userId + ", type=" + this.type + ", operationType=" + this.operationType + ", amount=" + this.amount + ", comment=" + this.comment + ", createdAt=" + this.createdAt + ", label=" + this.label + ")";
    }
}
