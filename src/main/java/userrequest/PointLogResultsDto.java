/*
 * Holds one immutable results entry. It has an int id and userId, string type and operationType,
 * an int amount, a comment that may be null, a createdAt of type ErrorInfo and a nested
 * PointLogLabelDto. PointLogResultsDtoSerializer builds it through the mask-checking constructor.
 * equals and hashCode both walk all eight fields in declaration order.
 */
package userrequest;

import errors.ComposeChanged;
import app.compose3.IntHashing;
import app.lock.GeometryUtil;
import app.layout.Intrinsics;
import kotlinx.serialization.Serializable;
import app.time.ErrorInfo;

@Serializable
public final class PointLogResultsDto
{
    public static final PointLogResultsDtoSerializerProvider Companion;
    public final int id;
    public final int userId;
    public final String type;
    public final String operationType;
    public final int amount;
    public final String comment;
    public final ErrorInfo createdAt;
    public final PointLogLabelDto label;

    /**
     * i is the decoded-element mask, with bit k for element k, and 255 means all eight. A body
     * without comment gives 255 - 32 = 223 and fails, so comment may be null but must still arrive
     * as an element.
     */
    public PointLogResultsDto(int i, int id, int userId, String type, String operationType, int amount, String comment, ErrorInfo createdAt, PointLogLabelDto label)
    {
        // all eight fields are required
        if (255 != (i & 0xff))
        {
            ComposeChanged.throwMissingFields(i, 255, PointLogResultsDtoSerializer.descriptor);
            throw null;
        }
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
    public final String toString()
    {
        return "PointLogResultsDto(id=" + this.id + ", userId=" + this.userId + ", type=" + this.type
                + ", operationType=" + this.operationType + ", amount=" + this.amount + ", comment=" + this.comment
                + ", createdAt=" + this.createdAt + ", label=" + this.label + ")";
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode returns id itself as the seed. Each later field is folded in by the
        // helpers or by the explicit (result + h) * 31 steps, in declaration order.
        int result = Integer.hashCode(this.id);
        result = IntHashing.hashCombineInt(this.userId, result * 31, 31);
        result = GeometryUtil.hashCombineString(this.type, result, 31);
        result = GeometryUtil.hashCombineString(this.operationType, result, 31);
        result = IntHashing.hashCombineInt(this.amount, result, 31);
        // comment is the only field hashed null-safely, and a null comment contributes 0.
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        // createdAt and label are dereferenced directly, so either one being null throws here.
        result = (result + this.createdAt.hashCode()) * 31;
        return result + this.label.hashCode();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PointLogResultsDto))
        {
            return false;
        }
        // Int fields are compared with != and reference fields through Intrinsics.areEqual, and
        // the method returns false at the first mismatch.
        PointLogResultsDto c = (PointLogResultsDto) other;
        int i = c.id;
        if (this.id != i)
        {
            return false;
        }
        i = c.userId;
        if (this.userId != i)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, c.type))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationType, c.operationType))
        {
            return false;
        }
        i = c.amount;
        if (this.amount != i)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, c.comment))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, c.createdAt))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, c.label))
        {
            return false;
        }
        return true;
    }

    static
    {
        PointLogResultsDtoSerializerProvider provider = new PointLogResultsDtoSerializerProvider();
        Companion = provider;
    }
}
