/*
 * Converts UserAgreementDto, a long userId followed by four boolean notification flags, to and
 * from kotlinx.serialization's structured encoding. The five-element descriptor built in the
 * static block fixes indices 0 to 4, and childSerializers and the decode loop follow that same
 * order. deserialize reads whatever elements the decoder reports, sets one mask bit per index and
 * constructs the DTO from the values and mask. serialize hands field writes to the DTO's
 * write$Self$data_remote_release.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.UserAgreementDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserAgreementDtoSerializer implements GeneratedSerializer {
    public static final UserAgreementDtoSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order is userId, then the push, night, quiz and event flags, each in its own
        // BooleanSerializer slot.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // one bit for every element that was read
        int mask = 0;
        // All four flags start false. Because false is also a legal decoded value, only mask bits
        // 2, 4, 8 and 16 show which flags were actually present.
        boolean pushNotification = false;
        boolean nightNotification = false;
        boolean quizNotification = false;
        boolean eventNotification = false;
        long userId = 0L;
        boolean reading = true;
        while (reading) {
            // A repeated index overwrites the stored value. Its bit is already set, so the mask
            // does not change.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                userId = composite.decodeLongElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                pushNotification = composite.decodeBooleanElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                nightNotification = composite.decodeBooleanElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                quizNotification = composite.decodeBooleanElement(descriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                eventNotification = composite.decodeBooleanElement(descriptor, 4);
                mask |= 16;
            } else {
                // Only indices 0 to 4 name fields; any other index raises UnknownFieldException
                // before a DTO is built.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: userId plus pushNotification and eventNotification give mask 1 | 2 | 16 = 19,
        // and the night and quiz flags stay false.
        return new UserAgreementDto(mask, userId, pushNotification, nightNotification, quizNotification, eventNotification, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserAgreementDto dto = (UserAgreementDto) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        UserAgreementDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    static {
        UserAgreementDtoSerializer userAgreementDtoSerializer = new UserAgreementDtoSerializer();
        instance = userAgreementDtoSerializer;
        // The count 5 must equal the addElement calls that follow, and all five elements are
        // flagged as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.user.UserAgreementDto", userAgreementDtoSerializer, 5);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("pushNotification", false);
        serialDescriptor.addElement("nightNotification", false);
        serialDescriptor.addElement("quizNotification", false);
        serialDescriptor.addElement("eventNotification", false);
        descriptor = serialDescriptor;
    }
}
