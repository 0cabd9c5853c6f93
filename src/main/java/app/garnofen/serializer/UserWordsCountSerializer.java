/*
 * Converts UserWordsCountDto to and from kotlinx.serialization formats as three required integers:
 * totalCount, memorizedCount and unMemorizedCount, at indexes 0, 1 and 2. Decoding reads elements
 * in the order the decoder reports them and records each with a mask bit. It then builds the DTO
 * from the three values and the mask. Encoding delegates the output of fields to the DTO's static
 * write method.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.UserWordsCountDto;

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

public final class UserWordsCountSerializer implements GeneratedSerializer {

    /**
     * Created before the static block, which passes this reference into the descriptor.
     */
    public static final UserWordsCountSerializer INSTANCE = new UserWordsCountSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.UserWordsCountDto", INSTANCE, 3);
        generatedSerialDescriptor.addElement("totalCount", false);
        generatedSerialDescriptor.addElement("memorizedCount", false);
        generatedSerialDescriptor.addElement("unMemorizedCount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One IntSerializer per element, in descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // the result is not used; elements are always read by index below
        beginStructure.decodeSequentially();
        boolean running = true;
        // one bit per field that was read
        int mask = 0;
        // Each count stays 0 if absent; only the mask tells an absent count from a received 0.
        int totalCount = 0;
        int memorizedCount = 0;
        int unMemorizedCount = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    totalCount = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Bits 1, 2 and 4 belong to indexes 0, 1 and 2 respectively.
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    memorizedCount = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    unMemorizedCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Indexes past 2 throw rather than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: totalCount 10 and memorizedCount 4 with no unMemorizedCount give mask 1 | 2 = 3
        // and unMemorizedCount 0.
        return new UserWordsCountDto(mask, totalCount, memorizedCount, unMemorizedCount, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserWordsCountDto dto = (UserWordsCountDto) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The DTO's static write method emits the three counts into the open encoder.
        UserWordsCountDto.write$Self$data_remote_release(dto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
