/*
 * Converts BookmarkedWordDto to and from kotlinx.serialization formats as a three-element
 * structure whose middle element is a whole BookmarkableWordDto. The static descriptor fixes names
 * and indexes 0 to 2, which childSerializers and deserialize follow. Decoding reads elements in
 * whatever order the decoder reports them, tracks each read with a mask bit, and builds the DTO
 * from the locals. Encoding delegates field writing to the DTO.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.BookmarkableWordDto;
import com.ixbebex.garnofen.data.remote.model.response.word.BookmarkedWordDto;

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

public final class BookmarkedWordSerializer implements GeneratedSerializer {

    /**
     * Must be initialized before the static block, which passes this reference into the
     * descriptor.
     */
    public static final BookmarkedWordSerializer INSTANCE = new BookmarkedWordSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.BookmarkedWordDto", INSTANCE, 3);
        // Added in index order 0, 1, 2; the false flag marks each as non-optional.
        generatedSerialDescriptor.addElement("wordListId", false);
        generatedSerialDescriptor.addElement("word", false);
        generatedSerialDescriptor.addElement("isMemorized", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 uses BookmarkableWordSerializer, so the nested word's eight elements are
        // described and decoded by that class.
        return new KSerializer[]{LongSerializer.INSTANCE, BookmarkableWordSerializer.INSTANCE,
                BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // the result is not used; elements are always read by index below
        beginStructure.decodeSequentially();
        boolean running = true;
        // These locals keep their defaults for any element that never arrives, and the matching
        // mask bit stays clear.
        long wordListId = 0;
        BookmarkableWordDto bookmarkableWordDto = null;
        boolean isMemorized = false;
        // one bit per field that was read
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                wordListId = beginStructure.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // Decoding recurses into BookmarkableWordSerializer for the nested object. The
                // earlier value is passed along in case the key repeats.
                bookmarkableWordDto = beginStructure.decodeSerializableElement(serialDescriptor, 1, BookmarkableWordSerializer.INSTANCE, bookmarkableWordDto);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                isMemorized = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                // An index beyond 2 throws instead of being ignored.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: a word list id and a nested word but no isMemorized give mask 1 | 2 = 3, and
        // isMemorized stays false.
        return new BookmarkedWordDto(mask, wordListId, bookmarkableWordDto, isMemorized, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BookmarkedWordDto dto = (BookmarkedWordDto) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The DTO's static write method emits the fields into the encoder opened just above,
        // before the structure is closed.
        BookmarkedWordDto.write$Self$data_remote_release(dto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared array h10.b_2.a, as the other serializers here do.
        return h10.b_2.a;
    }
}
