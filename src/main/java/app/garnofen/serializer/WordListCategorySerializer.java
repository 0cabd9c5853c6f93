/*
 * Converts WordListCategoryDto to and from kotlinx.serialization formats as two required elements:
 * a long id at index 0 and a string title at index 1. Decoding loops over the reported indexes
 * until DECODE_DONE, keeping each value and a mask bit, then builds the DTO. Encoding lets the DTO
 * write its own fields between beginStructure and endStructure.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.WordListCategoryDto;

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

public final class WordListCategorySerializer implements GeneratedSerializer {

    /**
     * Created before the static block, which passes this reference into the descriptor.
     */
    public static final WordListCategorySerializer INSTANCE = new WordListCategorySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.WordListCategoryDto", INSTANCE, 2);
        // id is added first and so takes index 0; title takes index 1.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // LongSerializer then StringSerializer, in the same order as the descriptor's id and
        // title.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // the result is not used; elements are always read by index below
        beginStructure.decodeSequentially();
        boolean running = true;
        // id stays 0 and title stays null when absent; the mask records which ones arrived.
        long id = 0;
        String title = null;
        // one bit per field that was read
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // A repeated id replaces the earlier one, and its mask bit is already set.
                id = beginStructure.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 throws.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only a title gives mask 2 and id 0.
        return new WordListCategoryDto(mask, id, title, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WordListCategoryDto dto = (WordListCategoryDto) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own fields into the encoder opened just above.
        WordListCategoryDto.write$Self$data_remote_release(dto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the same shared array h10.b_2.a as the other serializers here.
        return h10.b_2.a;
    }
}
