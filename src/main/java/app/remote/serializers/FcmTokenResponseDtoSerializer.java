/*
 * Converts FcmTokenResponseDto to and from kotlinx.serialization's structured encoding through a
 * five-element descriptor: id, userId, fcmToken, createdAt, updatedAt. The two integer ids use
 * IntSerializer and the token uses a string serializer. Both timestamps go through
 * InstantSerializer as java.time.Instant values. deserialize gathers elements in the order the
 * decoder reports them, marks each in a bit mask and builds the DTO from the values and the mask.
 * serialize leaves the field writes to the DTO's write$Self$data_remote_release.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.FcmTokenResponseDto;

import app.serialization.time.InstantSerializer;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FcmTokenResponseDtoSerializer implements GeneratedSerializer {
    public static final FcmTokenResponseDtoSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer idSerializer = IntSerializer.INSTANCE;
        IntSerializer userIdSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        // The array order is the element index order. The shared instantSerializer sits at indices
        // 3 and 4, for createdAt and updatedAt.
        return new KSerializer[]{idSerializer, userIdSerializer, stringSerializer, instantSerializer, instantSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // Object fields start null and int fields start at 0, so the mask is what separates a
        // missing userId from a decoded 0.
        String fcmToken = null;
        Instant createdAt = null;
        Instant updatedAt = null;
        // one bit for every element that was read
        int mask = 0;
        int id = 0;
        int userId = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                userId = composite.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                fcmToken = composite.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // The current createdAt, null the first time this index appears, is passed in as
                // the previous value. A repeated index replaces it.
                createdAt = composite.decodeSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, createdAt);
                mask |= 8;
            } else if (index == 4) {
                updatedAt = composite.decodeSerializableElement(descriptor, 4, InstantSerializer.INSTANCE, updatedAt);
                mask |= 16;
            } else {
                // Indices past 4 have no field and abort decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: reading all five elements gives mask 1+2+4+8+16 = 31. Without fcmToken the mask
        // is 27 and fcmToken stays null.
        return new FcmTokenResponseDto(mask, id, userId, fcmToken, createdAt, updatedAt, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FcmTokenResponseDto dto = (FcmTokenResponseDto) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The DTO writes its own fields into the composite encoder opened just above, which
        // endStructure then closes.
        FcmTokenResponseDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    static {
        FcmTokenResponseDtoSerializer fcmTokenResponseDtoSerializer = new FcmTokenResponseDtoSerializer();
        instance = fcmTokenResponseDtoSerializer;
        // The count 5 must equal the number of addElement calls, whose order defines indices 0 to
        // 4. All five elements are flagged as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.user.FcmTokenResponseDto", fcmTokenResponseDtoSerializer, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("fcmToken", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        descriptor = serialDescriptor;
    }
}
