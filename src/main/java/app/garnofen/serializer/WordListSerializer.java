/*
 * Converts WordListDto to and from kotlinx.serialization formats as five required elements at
 * indexes 0 to 4: id, title, category id, icon URL and word count. The descriptor,
 * childSerializers and deserialize all use that index order. Decoding reads elements in whatever
 * order the decoder reports them and keeps each value with a mask bit. It then builds the DTO from
 * the values and the mask; only iconUrl is read through the nullable path. Encoding delegates to
 * the DTO's own write method.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.WordListDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui4.s7_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WordListSerializer implements GeneratedSerializer {

    /**
     * Created before the static block, which passes this reference into the descriptor.
     */
    public static final WordListSerializer INSTANCE = new WordListSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.WordListDto", INSTANCE, 5);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("wordListCategoryId", false);
        generatedSerialDescriptor.addElement("iconUrl", false);
        generatedSerialDescriptor.addElement("wordCount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry 3 is the one wrapped by s7_2.i, and it is also the one deserialize reads with
        // decodeNullableSerializableElement.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                s7_2.i(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // the result is not used; elements are always read by index below
        beginStructure.decodeSequentially();
        boolean running = true;
        // The locals are declared in a different order from the elements. Each branch below names
        // its index explicitly, so the order here has no effect.
        long id = 0;
        // one bit per field that was read
        int mask = 0;
        int wordCount = 0;
        long wordListCategoryId = 0;
        String title = null;
        String iconUrl = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                wordListCategoryId = beginStructure.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                // iconUrl may arrive as null and still sets bit 8, so the mask separates an
                // explicit null from an absent element.
                iconUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                wordCount = beginStructure.decodeIntElement(serialDescriptor, 4);
                mask |= 16;
            } else {
                // Indexes above 4 throw.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: all five elements present give mask 1 + 2 + 4 + 8 + 16 = 31.
        return new WordListDto(mask, id, title, wordListCategoryId, iconUrl, wordCount, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WordListDto dto = (WordListDto) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own fields into the encoder opened just above.
        WordListDto.write$Self$data_remote_release(dto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the same shared array h10.b_2.a as the other serializers here.
        return h10.b_2.a;
    }
}
