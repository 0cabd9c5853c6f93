/*
 * Holds one point-history entry: ids, type strings, amount, comment, timestamp and an optional
 * PointLogLabel. equals compares all eight fields, with label last. hashCode chains them in the
 * same order through the IntHashing and GeometryUtil helpers, so the label's own hash is folded
 * into the entry's hash.
 */
package shop;

import app.compose3.IntHashing;

import app.layout.e_2;
import app.lock.GeometryUtil;

public final class PointLogResult {

    public final PointLogLabel label;
    public final int id;
    public final int userId;
    public final String type;
    public final String operationType;
    public final int amount;
    public final String comment;
    public final String createdAt;

    /**
     * label is the last constructor parameter but the first declared field; callers must pass the
     * arguments in this parameter order.
     */
    public PointLogResult(int id, int userId, String type, String operationType, int amount,
                            String comment, String createdAt, PointLogLabel label) {

        // Only type and operationType go through e_2.i; comment, createdAt and label are left
        // unchecked and are guarded against null in hashCode.
        e_2.i(type, "type");
        e_2.i(operationType, "operationType");

        this.id = id;
        this.userId = userId;
        this.type = type;
        this.operationType = operationType;
        this.amount = amount;
        this.comment = comment;
        this.createdAt = createdAt;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointLogResult)) {
            return false;
        }

        // The int fields id, userId and amount are compared with != before or between the string
        // checks; the order affects only which mismatch returns first, not the result.
        PointLogResult overview = (PointLogResult) obj;
        int idd = overview.id;
        if (this.id != idd) {
            return false;
        }
        if (this.userId != overview.userId) {
            return false;
        }
        if (!e_2.d(this.type, overview.type)) {
            return false;
        }
        if (!e_2.d(this.operationType, overview.operationType)) {
            return false;
        }
        if (this.amount != overview.amount) {
            return false;
        }
        if (!e_2.d(this.comment, overview.comment)) {
            return false;
        }
        if (!e_2.d(this.createdAt, overview.createdAt)) {
            return false;
        }
        if (!e_2.d(this.label, overview.label)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Integer.hashCode returns id itself, so id 3 seeds the chain with 93 before userId is
        // folded in.
        int i = Integer.hashCode(this.id) * 31;

        int k = IntHashing.hashInt(this.userId, i, 31);
        k = GeometryUtil.hashString(this.type, k, 31);
        k = GeometryUtil.hashString(this.operationType, k, 31);
        // amount is folded in before comment and createdAt, matching the order in equals.
        k = IntHashing.hashInt(this.amount, k, 31);
        // comment and createdAt are guarded here, each contributing 0 when null.
        k = (k + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        k = (k + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;

        // A null label, which the constructor allows, contributes 0.
        return (this.label == null ? 0 : this.label.hashCode()) + k;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PointLogResult(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", operationType=");
        sb.append(this.operationType);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");

        return sb.toString();
    }
}
