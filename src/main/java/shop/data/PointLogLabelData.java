/*
 * Immutable label attached to a point log entry: an int id, a name and a type string. All three
 * fields take part in equals, hashCode and toString, and name and type must be non-null.
 */
package shop.data;

import app.lock.GeometryUtil;

import kotlin.jvm.internal.Intrinsics;

import app.text.ConcatHelper;

public final class PointLogLabelData {
    public final int id;
    public final String name;
    public final String type;

    /**
     * name and type are null-checked; id is taken as given.
     */
    public PointLogLabelData(int id, String name, String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointLogLabelData)) {
            return false;
        }
        PointLogLabelData pointLogLabelData = (PointLogLabelData) obj;
        // The int id is compared first, then the two strings by value.
        return this.id == pointLogLabelData.id && Intrinsics.areEqual(this.name, pointLogLabelData.name) && Intrinsics.areEqual(this.type, pointLogLabelData.type);
    }

    public int hashCode() {
        // Integer.hashCode(id) * 31 seeds mixString for name with factor 31; type's hash is added
        // last without a multiply.
        return this.type.hashCode() + GeometryUtil.mixString(this.name, Integer.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PointLogLabelData(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        // ConcatHelper.finish receives the builder, the type and the closing parenthesis.
        return ConcatHelper.finish(sb, this.type, ")");
    }
}
