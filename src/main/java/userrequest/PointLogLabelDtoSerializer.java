package userrequest;



import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;
import app.offset.Offset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Handles PointLogLabelDto: id (Int), name and type (String) at indices 0, 1 and 2.
 */
public final class PointLogLabelDtoSerializer implements GeneratedSerializer
{
    public static final PointLogLabelDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        PointLogLabelDtoSerializer serializer = new PointLogLabelDtoSerializer();
        instance = serializer;
        // The 3 matches the three addElement calls. Their order fixes the indices used in both
        // decode and encode.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.PointLogLabelDto", serializer, 3);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("type", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        KSerializer s = StringSerializer.INSTANCE;
        // The same order as the descriptor: Int, String, String.
        return new KSerializer[]{IntSerializer.INSTANCE, s, s};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int reading = 1;
        String name = null;
        int id = 0;
        int mask = 0;
        String type = null;
        // Bits 1, 2 and 4 mark id, name and type. All three present gives mask 7, which the
        // PointLogLabelDto constructor requires.
        while (reading != 0)
        {
            int index = input.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE)
            {
                if (index == 0)
                {
                    id = input.decodeIntElement(desc, 0);
                    mask |= 1;
                }
                else if (index == 1)
                {
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                }
                else if (index == 2)
                {
                    type = input.decodeStringElement(desc, 2);
                    mask |= 4;
                }
                else
                {
                    // Any index beyond 2 throws instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            else
            {
                reading = 0;
            }
        }
        input.endStructure(desc);
        return new PointLogLabelDto(mask, id, name, type);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        // The cast runs before the parameter checks, so a value of another type fails with
        // ClassCastException.
        PointLogLabelDto label = (PointLogLabelDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(label, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        CompositeEncoder impl = output;
        // Elements are written in descriptor order 0, 1, 2, and endStructure follows the last one.
        impl.encodeIntElement(desc, 0, label.id);
        impl.encodeStringElement(desc, 1, label.name);
        impl.encodeStringElement(desc, 2, label.type);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return Offset.EMPTY;
    }
}
