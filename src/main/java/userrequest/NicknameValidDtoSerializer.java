/*
 * Converts NicknameValidDto to and from kotlinx.serialization formats. The value is a two-element
 * structure: a boolean isAvailable at index 0 and a string message at index 1. The static block
 * builds one shared serializer and its descriptor. deserialize reads elements in whatever order
 * the decoder reports them and records each one in a bit mask. serialize passes the element writes
 * to NicknameValidDto's own write method. The descriptor's element order sets the indexes that
 * decoding, encoding and childSerializers all rely on.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.NicknameValidDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;
import app.offset.Offset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NicknameValidDtoSerializer implements GeneratedSerializer
{
    public static final NicknameValidDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        // The serializer is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        NicknameValidDtoSerializer serializer = new NicknameValidDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.NicknameValidDto", serializer, 2);
        // Both elements are added as non-optional, and the order of these calls fixes isAvailable
        // at index 0 and message at index 1.
        desc.addElement("isAvailable", false);
        desc.addElement("message", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Positions follow the descriptor indexes: the boolean serializer for index 0 and the
        // string serializer for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int reading = 1;
        String message = null;
        // Bit k is set when element k is read. Only isAvailable gives 1, only message gives 2, and
        // both give 3. The mask is passed as the first constructor argument.
        int mask = 0;
        boolean isAvailable = false;
        while (reading != 0)
        {
            int index = input.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE)
            {
                if (index == 0)
                {
                    isAvailable = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                }
                else if (index == 1)
                {
                    message = input.decodeStringElement(desc, 1);
                    mask |= 2;
                }
                else
                {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            else
            {
                reading = 0;
            }
        }
        input.endStructure(desc);
        return new NicknameValidDto(mask, isAvailable, message, null);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        NicknameValidDto dto = (NicknameValidDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The element writes happen inside the structure opened just above, and endStructure
        // closes it only after the write call returns.
        NicknameValidDto.write$Self$data_remote_release(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return Offset.EMPTY;
    }
}
