/*
 * Converts ReferralCodeDto to and from kotlinx.serialization formats as a one-element structure
 * holding the string code. Decoding loops until the decoder reports DECODE_DONE and keeps a
 * one-bit mask of whether code was seen. Encoding passes the element write to ReferralCodeDto's
 * own write method, bracketed by beginStructure and endStructure.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.ReferralCodeDto;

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

public final class ReferralCodeDtoSerializer implements GeneratedSerializer
{
    public static final ReferralCodeDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        // The serializer is built first because the descriptor constructor takes it.
        ReferralCodeDtoSerializer serializer = new ReferralCodeDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.ReferralCodeDto", serializer, 1);
        // This is the single non-optional element, at index 0.
        desc.addElement("code", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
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
        String code = null;
        // The mask becomes 1 once code is read. A body without code leaves mask 0 and code null,
        // and both are handed to the constructor.
        int mask = 0;
        while (reading != 0)
        {
            int elementIndex = input.decodeElementIndex(desc);
            if (elementIndex != CompositeDecoder.DECODE_DONE)
            {
                if (elementIndex == 0)
                {
                    // A second code key replaces the first value, and the bit stays set.
                    code = input.decodeStringElement(desc, 0);
                    mask |= 1;
                }
                else
                {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            }
            else
            {
                reading = 0;
            }
        }
        input.endStructure(desc);
        // The mask comes first, the decoded code second, and null fills the last constructor
        // argument.
        return new ReferralCodeDto(mask, code, null);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        ReferralCodeDto dto = (ReferralCodeDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The write runs inside the structure opened above, and endStructure closes it afterward.
        ReferralCodeDto.write$Self$data_remote_release(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return Offset.EMPTY;
    }
}
