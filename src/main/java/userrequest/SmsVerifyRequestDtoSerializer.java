/*
 * Converts SmsVerifyRequestDto to and from kotlinx.serialization formats as a two-element
 * structure of strings: phoneNumber at index 0 and code at index 1. Decoding accepts the two
 * elements in any order the decoder reports them, storing each in a local and setting its mask
 * bit. Encoding opens the structure, lets SmsVerifyRequestDto's write method emit the elements,
 * then closes it.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.SmsVerifyRequestDto;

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

public final class SmsVerifyRequestDtoSerializer implements GeneratedSerializer
{
    public static final SmsVerifyRequestDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        // The serializer is created first because the descriptor constructor takes it.
        SmsVerifyRequestDtoSerializer serializer = new SmsVerifyRequestDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.SmsVerifyRequestDto", serializer, 2);
        // Both elements are non-optional, and the order of these calls fixes phoneNumber at 0 and
        // code at 1.
        desc.addElement("phoneNumber", false);
        desc.addElement("code", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        KSerializer s = StringSerializer.INSTANCE;
        // One StringSerializer instance serves both indexes, 0 and 1.
        return new KSerializer[]{s, s};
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
        // Bit 1 marks phoneNumber and bit 2 marks code. Only phoneNumber gives 1, only code gives
        // 2, and both give 3.
        int mask = 0;
        String code = null;
        while (reading != 0)
        {
            int elementIndex = input.decodeElementIndex(desc);
            if (elementIndex != CompositeDecoder.DECODE_DONE)
            {
                if (elementIndex == 0)
                {
                    // A repeated key overwrites the earlier value, and the mask bit is already
                    // set.
                    phoneNumber = input.decodeStringElement(desc, 0);
                    mask |= 1;
                }
                else if (elementIndex == 1)
                {
                    code = input.decodeStringElement(desc, 1);
                    mask |= 2;
                }
                else
                {
                    // Indexes other than 0 and 1 throw UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            }
            else
            {
                reading = 0;
            }
        }
        input.endStructure(desc);
        // The mask comes first, then phoneNumber and code, and null fills the last constructor
        // argument.
        return new SmsVerifyRequestDto(mask, phoneNumber, code, null);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        SmsVerifyRequestDto dto = (SmsVerifyRequestDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The write method needs the open composite encoder, and endStructure follows once it
        // returns.
        SmsVerifyRequestDto.write$Self$data_remote_release(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return Offset.EMPTY;
    }
}
