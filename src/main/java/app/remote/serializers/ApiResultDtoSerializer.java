/*
 * Converts ApiResultDto, which has a single boolean element named result, to and from
 * kotlinx.serialization's structured encoding. The static block builds the one-element descriptor.
 * deserialize loops over the element indices reported by the decoder, and serialize hands field
 * writing to the DTO's own write$Self$data_remote_release.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.ApiResultDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiResultDtoSerializer implements GeneratedSerializer {
    public static final ApiResultDtoSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The only entry is for index 0, the result element.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        boolean reading = true;
        // one bit for every element that was read
        int mask = 0;
        // Stays false when result is absent. The mask then stays 0, which is the only record that
        // nothing was read.
        boolean result = false;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                result = composite.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            }
        }
        composite.endStructure(descriptor);
        // Example: an input holding result gives mask 1, with the decoded boolean passed alongside
        // it.
        return new ApiResultDto(mask, result, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiResultDto dto = (ApiResultDto) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes happen between beginStructure and endStructure; the DTO method decides what is
        // emitted for result.
        ApiResultDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    static {
        ApiResultDtoSerializer apiResultDtoSerializer = new ApiResultDtoSerializer();
        instance = apiResultDtoSerializer;
        // The element count 1 must match the single addElement call below. The serial name is the
        // DTO's fully qualified class name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.user.ApiResultDto", apiResultDtoSerializer, 1);
        serialDescriptor.addElement("result", false);
        descriptor = serialDescriptor;
    }
}
