/*
 * Converts PointLogDto to and from kotlinx.serialization formats. The value is a structure of a
 * list named results plus an int totalCount. The list serializer is not built here:
 * childSerializers and deserialize both take slot 0 of PointLogDto.$childSerializers, so
 * PointLogDto decides how list elements are handled. Decoding loops over element indexes,
 * collecting values and a bit mask for the constructor. Encoding hands the element writes to
 * PointLogDto's write method between beginStructure and endStructure.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.PointLogDto;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;
import app.offset.Offset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointLogDtoSerializer implements GeneratedSerializer
{
    public static final PointLogDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        PointLogDtoSerializer serializer = new PointLogDtoSerializer();
        instance = serializer;
        // Both elements are non-optional, and this order makes results index 0 and totalCount
        // index 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.PointLogDto", serializer, 2);
        desc.addElement("results", false);
        desc.addElement("totalCount", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Index 0 uses the same list serializer that deserialize reads with, and index 1 is a
        // plain int.
        return new KSerializer[]{PointLogDto.$childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The array is read once before the loop, so any change to PointLogDto.$childSerializers
        // changes how index 0 is decoded.
        KSerializer[] serializers = PointLogDto.$childSerializers;
        input.decodeSequentially();
        int reading = 1;
        List results = null;
        int totalCount = 0;
        // Bit 1 marks results and bit 2 marks totalCount. A body carrying only totalCount yields
        // mask 2 and leaves results null.
        int mask = 0;
        while (reading != 0)
        {
            int index = input.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE)
            {
                if (index == 0)
                {
                    // The list read so far is passed as the previous value. It is null on the
                    // first occurrence, and a repeated results key hands the earlier list to the
                    // serializer.
                    results = input.decodeSerializableElement(desc, 0, serializers[0], results);
                    mask |= 1;
                }
                else if (index == 1)
                {
                    totalCount = input.decodeIntElement(desc, 1);
                    mask |= 2;
                }
                else
                {
                    // Indexes other than 0 and 1 throw instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            else
            {
                reading = 0;
            }
        }
        input.endStructure(desc);
        return new PointLogDto(mask, results, totalCount, null);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        PointLogDto dto = (PointLogDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The write method needs the composite encoder opened above, and endStructure must follow
        // once it returns.
        PointLogDto.write$Self$data_remote_release(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return Offset.EMPTY;
    }
}
