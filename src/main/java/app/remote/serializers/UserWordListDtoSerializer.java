/*
 * Converts UserWordListDto, a long id and a string title, to and from kotlinx.serialization's
 * structured encoding. The two-element descriptor built in the static block assigns index 0 to id
 * and index 1 to title, and childSerializers and the decode loop follow that order. deserialize
 * marks each element read in a bit mask and builds the DTO from the values and the mask. serialize
 * passes field writes to the DTO's write$Self$data_remote_release.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.UserWordListDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserWordListDtoSerializer implements GeneratedSerializer {
    public static final UserWordListDtoSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 takes LongSerializer for id, and index 1 takes StringSerializer for title.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // one bit for every element that was read
        int mask = 0;
        // Without an id element, id stays 0 and bit 1 stays clear.
        long id = 0L;
        String title = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(descriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                title = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            }
        }
        composite.endStructure(descriptor);
        // Example: a title with no id yields mask 2, id 0 and the decoded title. Reading both
        // elements yields mask 3.
        return new UserWordListDto(mask, id, title, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserWordListDto dto = (UserWordListDto) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The DTO method writes id and title into the composite encoder opened above.
        UserWordListDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    static {
        UserWordListDtoSerializer userWordListDtoSerializer = new UserWordListDtoSerializer();
        instance = userWordListDtoSerializer;
        // The count 2 matches the two addElement calls, and neither element is flagged optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.user.UserWordListDto", userWordListDtoSerializer, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }
}
