/*
 * Converts BookmarkedWordsResponseDto to and from kotlinx.serialization formats as two elements: a
 * list of bookmarked words and an integer total. The list's serializer comes from the DTO's shared
 * child serializer array, which both childSerializers and deserialize use; the total uses
 * IntSerializer. Decoding loops until DECODE_DONE, stores each element and its mask bit, then
 * calls the DTO constructor. Encoding delegates to the DTO's own write method.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.BookmarkedWordsResponseDto;

import java.util.List;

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

public final class BookmarkedWordsResponseSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block so that the descriptor receives a non-null serializer
     * reference.
     */
    public static final BookmarkedWordsResponseSerializer INSTANCE = new BookmarkedWordsResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.BookmarkedWordsResponseDto", INSTANCE, 2);
        // Index 0 is the list and index 1 the total; the false flags mark both as required.
        generatedSerialDescriptor.addElement("bookmarkedWords", false);
        generatedSerialDescriptor.addElement("totalCount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry 0 of the DTO's array serves the list element. This array's order must follow the
        // descriptor indexes.
        return new KSerializer[]{BookmarkedWordsResponseDto.$childSerializers[0],
                IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = BookmarkedWordsResponseDto.$childSerializers;
        // the result is not used; elements are always read by index below
        beginStructure.decodeSequentially();
        boolean running = true;
        // null and 0 remain when an element is missing from the input, and its mask bit stays
        // clear.
        List bookmarkedWords = null;
        int totalCount = 0;
        // one bit per field that was read
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Here the DECODE_DONE test comes first, so the outer else branch is what ends the
            // loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // Passing the current list as the previous value lets the decoder see a list
                    // already read if the key occurs twice.
                    bookmarkedWords = beginStructure.decodeSerializableElement(serialDescriptor, 0, serializerArr[0], bookmarkedWords);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    totalCount = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only totalCount gives mask 2 and leaves bookmarkedWords null.
        return new BookmarkedWordsResponseDto(mask, bookmarkedWords, totalCount, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BookmarkedWordsResponseDto dto = (BookmarkedWordsResponseDto) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own fields into the encoder opened just above.
        BookmarkedWordsResponseDto.write$Self$data_remote_release(dto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the same shared array h10.b_2.a as the other serializers here.
        return h10.b_2.a;
    }
}
