/*
 * Converts UserWordListWordDto, which pairs a userWordListId with a wordMeaningId plus an exists
 * flag, to and from kotlinx.serialization's structured encoding. The three-element descriptor from
 * the static block fixes indices 0 to 2, matched by childSerializers and by the decode loop.
 * deserialize records each element read in a bit mask and passes the values and mask to the DTO
 * constructor. serialize lets the DTO's write$Self$data_remote_release write the fields.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.UserWordListWordDto;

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

public final class UserWordListWordDtoSerializer implements GeneratedSerializer {
    public static final UserWordListWordDtoSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Two LongSerializer slots hold the ids at indices 0 and 1, then BooleanSerializer holds
        // exists at index 2.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // Both ids default to 0 and exists defaults to false, so only the mask separates a missing
        // element from a decoded 0 or false.
        long userWordListId = 0;
        boolean exists = false;
        long wordMeaningId = 0;
        boolean reading = true;
        // one bit for every element that was read
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                userWordListId = composite.decodeLongElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                wordMeaningId = composite.decodeLongElement(descriptor, 1);
                mask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                exists = composite.decodeBooleanElement(descriptor, 2);
                mask |= 4;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes wordMeaningId before exists, following descriptor order rather
        // than the order the locals are declared in. Example: both ids without exists give mask 3,
        // with exists false.
        return new UserWordListWordDto(mask, userWordListId, wordMeaningId, exists, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserWordListWordDto dto = (UserWordListWordDto) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        UserWordListWordDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    static {
        UserWordListWordDtoSerializer userWordListWordDtoSerializer = new UserWordListWordDtoSerializer();
        instance = userWordListWordDtoSerializer;
        // The count 3 must equal the number of addElement calls, and none of the three elements is
        // flagged optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.user.UserWordListWordDto", userWordListWordDtoSerializer, 3);
        serialDescriptor.addElement("userWordListId", false);
        serialDescriptor.addElement("wordMeaningId", false);
        serialDescriptor.addElement("exists", false);
        descriptor = serialDescriptor;
    }
}
