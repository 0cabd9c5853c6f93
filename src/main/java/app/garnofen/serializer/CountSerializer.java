/*
 * Converts CountDto to and from kotlinx.serialization formats as a single required integer element
 * named count. Decoding reads element indexes until DECODE_DONE. When index 0 appears it keeps the
 * integer and sets bit 1 of a mask, then passes both to the DTO constructor. Encoding opens a
 * structure and lets the DTO write itself.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.CountDto;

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

public final class CountSerializer implements GeneratedSerializer {

    /**
     * Created ahead of the static block, which needs this reference for the descriptor.
     */
    public static final CountSerializer INSTANCE = new CountSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.CountDto", INSTANCE, 1);
        generatedSerialDescriptor.addElement("count", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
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
        // Stays 0 with mask 0 if the input has no count element, so a missing count and a count of
        // 0 differ only in the mask.
        int count = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                count = beginStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than 0 throws, since the descriptor has only one element.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with count 5 yields mask 1 and count 5.
        return new CountDto(mask, count, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CountDto dto = (CountDto) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing is delegated to the DTO's static method inside the open structure.
        CountDto.write$Self$data_remote_release(dto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the same shared array h10.b_2.a as the other serializers here.
        return h10.b_2.a;
    }
}
