/*
 * Converts SmsSendRequestDto to and from kotlinx.serialization formats as a one-element structure
 * holding the string phoneNumber. Decoding loops over element indexes until DECODE_DONE and
 * records a one-bit mask when phoneNumber is read. Encoding passes the element write to
 * SmsSendRequestDto's own write method, between beginStructure and endStructure.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.SmsSendRequestDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;
import app.offset.Offset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SmsSendRequestDtoSerializer implements GeneratedSerializer
{
    public static final SmsSendRequestDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        // The serializer is built before the descriptor because the descriptor constructor takes
        // it.
        SmsSendRequestDtoSerializer serializer = new SmsSendRequestDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.SmsSendRequestDto", serializer, 1);
        // This is the single non-optional element, at index 0.
        desc.addElement("phoneNumber", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // The string serializer sits at index 0, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int reading = 1;
        String phoneNumber = null;
        // The mask becomes 1 when phoneNumber is read. An empty structure leaves mask 0 and
        // phoneNumber null, and both are passed on.
        int mask = 0;
        while (reading != 0)
        {
            int index = input.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE)
            {
                if (index == 0)
                {
                    // A repeated phoneNumber key replaces the earlier value.
                    phoneNumber = input.decodeStringElement(desc, 0);
                    mask |= 1;
                }
                else
                {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            else
            {
                reading = 0;
            }
        }
        input.endStructure(desc);
        // The mask comes first, then phoneNumber, and null fills the last constructor argument.
        return new SmsSendRequestDto(mask, phoneNumber, null);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        SmsSendRequestDto dto = (SmsSendRequestDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The write runs inside the open structure, and endStructure closes it afterward.
        SmsSendRequestDto.write$Self$data_remote_release(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return Offset.EMPTY;
    }
}
