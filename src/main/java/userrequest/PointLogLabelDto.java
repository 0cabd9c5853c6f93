/*
 * Holds one immutable label with an int id, a string name and a string type.
 * PointLogLabelDtoSerializer builds it from a mask of the decoded elements. equals and hashCode
 * give value semantics over all three fields, and Companion exposes the serializer.
 */
package userrequest;

import errors.ComposeChanged;
import app.text.ConcatHelper;
import app.lock.GeometryUtil;
import app.layout.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PointLogLabelDto
{
    public static final PointLogLabelDtoSerializerProvider Companion;
    public final int id;
    public final String name;
    public final String type;

    /**
     * i is the decoded-element mask from the serializer, where bits 0, 1 and 2 stand for id, name
     * and type.
     */
    public PointLogLabelDto(int i, int id, String name, String type)
    {
        // all three fields are required
        if (7 != (i & 7))
        {
            // A mask of 3, with type absent, gives 3 & 7 = 3, which is not 7. Construction never
            // completes: either this call throws or the throw null right after it does.
            ComposeChanged.throwMissingFields(i, 7, PointLogLabelDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final String toString()
    {
        return ConcatHelper.appendAndClose(new StringBuilder("PointLogLabelDto(id=").append(this.id).append(", name=")
                .append(this.name).append(", type="), this.type, ")");
    }

    @Override
    public final int hashCode()
    {
        int i = Integer.hashCode(this.id);
        // The id hash is multiplied by 31 before it is handed to the helper together with name.
        int h = GeometryUtil.hashCombineString(this.name, i * 31, 31);
        // type is dereferenced directly, so a null type throws here.
        return this.type.hashCode() + h;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PointLogLabelDto))
        {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        PointLogLabelDto label = (PointLogLabelDto) other;
        int i = label.id;
        if (this.id != i)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, label.name))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, label.type))
        {
            return false;
        }
        return true;
    }

    static
    {
        PointLogLabelDtoSerializerProvider provider = new PointLogLabelDtoSerializerProvider();
        Companion = provider;
    }
}
