/*
 * kotlinx serializer for SnsUserDto, which has two elements: "authType" at index 0, read and
 * written through the DTO's child serializer and cast to AuthMode, and the string "snsToken" at
 * index 1. deserialize loops over indexes until DECODE_DONE, setting bit 1 or bit 2 of a mask for
 * each element seen, then passes the mask and the values to the DTO constructor. serialize hands
 * element writing to the DTO's static write routine between beginStructure and endStructure.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.SnsUserDto;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import helpers.SerializerArrays;
import app.layout.Intrinsics;
import app.auth2.AuthMode;
import kotlinx.serialization.KSerializer;

public final class SnsUserSerializer implements GeneratedSerializer {

    /**
     * This is declared before the static block, whose descriptor constructor takes this instance;
     * statics run in text order.
     */
    public static final SnsUserSerializer INSTANCE = new SnsUserSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls and the two indexes handled in
        // deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.SnsUserDto", INSTANCE, 2);
        serialDescriptor.addElement("authType", false);
        serialDescriptor.addElement("snsToken", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the element indexes: slot 0 of the DTO's array for authType, then
        // StringSerializer for snsToken.
        return new KSerializer[]{SnsUserDto.$childSerializers[0], StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = SnsUserDto.$childSerializers;
        composite.decodeSequentially();
        Object authType = null;
        String snsToken = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    authType = composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], authType);
                    seenMask |= 1;
                } else if (index == 1) {
                    snsToken = composite.decodeStringElement(serialDescriptor, 1);
                    // The bits combine per element: both present gives 1 | 2 = 3, only snsToken
                    // gives 2, and an empty object gives 0.
                    seenMask |= 2;
                } else {
                    // Indexes above 1 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Values that were not seen stay null when passed on.
        return new SnsUserDto(seenMask, (AuthMode) authType, snsToken, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SnsUserDto snsUserDto = (SnsUserDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(snsUserDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SnsUserDto.write$Self$data_remote_release(snsUserDto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
