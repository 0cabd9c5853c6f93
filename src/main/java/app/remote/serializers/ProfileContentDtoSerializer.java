/*
 * Converts ProfileContentDto, made of a long id and the strings name, type and url, to and from
 * kotlinx.serialization's structured encoding. The static block builds a four-element descriptor
 * whose order sets the indices used by childSerializers and by the decode loop. deserialize
 * accepts elements in any order, records each in a bit mask and passes the values and mask to the
 * DTO constructor. serialize hands field writes to the DTO. UserDtoSerializer reuses this
 * serializer's instance for its profileContent element.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.ProfileContentDto;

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

public final class ProfileContentDtoSerializer implements GeneratedSerializer {
    public static final ProfileContentDtoSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is the long id. Indices 1 to 3 share the one string serializer for name, type
        // and url.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        String name = null;
        String type = null;
        String url = null;
        // id defaults to 0 and the strings default to null when their elements are absent.
        long id = 0;
        boolean reading = true;
        // one bit for every element that was read
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                type = composite.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                url = composite.decodeStringElement(descriptor, 3);
                mask |= 8;
            }
        }
        composite.endStructure(descriptor);
        // Example: id and url alone give mask 1 | 8 = 9, with name and type left null.
        return new ProfileContentDto(mask, id, name, type, url, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileContentDto dto = (ProfileContentDto) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Field writing is left to the DTO, inside the structure opened and closed here.
        ProfileContentDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    static {
        ProfileContentDtoSerializer profileContentDtoSerializer = new ProfileContentDtoSerializer();
        instance = profileContentDtoSerializer;
        // The count 4 matches the four addElement calls, and every element is flagged as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.user.ProfileContentDto", profileContentDtoSerializer, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }
}
