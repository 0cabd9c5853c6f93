/*
 * Converts SignUpAgreementDto to and from kotlinx.serialization formats as a one-element structure
 * holding the boolean eventNotification. Decoding reads element indexes until DECODE_DONE and
 * marks a one-bit mask when the flag arrives. Encoding opens the structure, lets
 * SignUpAgreementDto's write method emit the element, then closes the structure.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.SignUpAgreementDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;
import app.offset.Offset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SignUpAgreementDtoSerializer implements GeneratedSerializer
{
    public static final SignUpAgreementDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        // The serializer is created before the descriptor, which receives it as an argument.
        SignUpAgreementDtoSerializer serializer = new SignUpAgreementDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.SignUpAgreementDto", serializer, 1);
        // The only element is non-optional and sits at index 0.
        desc.addElement("eventNotification", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // The boolean serializer sits at index 0, matching the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        int reading = 1;
        // If the flag never arrives, mask stays 0 and eventNotification stays false. Both go to
        // the constructor, which receives the mask to tell an absent flag from an explicit false.
        int mask = 0;
        boolean eventNotification = false;
        while (reading != 0)
        {
            int index = input.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE)
            {
                if (index == 0)
                {
                    // A repeated key overwrites the earlier flag, and the bit is already set.
                    eventNotification = input.decodeBooleanElement(desc, 0);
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
        // The mask comes first, then the flag, and null fills the last constructor argument.
        return new SignUpAgreementDto(mask, eventNotification, null);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        SignUpAgreementDto dto = (SignUpAgreementDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The write method needs the open composite encoder, and endStructure follows once it
        // returns.
        SignUpAgreementDto.write$Self$data_remote_release(dto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return Offset.EMPTY;
    }
}
