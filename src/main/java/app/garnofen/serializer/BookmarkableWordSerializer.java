/*
 * Converts BookmarkableWordDto to and from kotlinx.serialization encoders and decoders as a
 * structure of eight named elements. The static descriptor fixes each element's name and index,
 * and childSerializers and deserialize follow that same index order. Decoding works in three
 * steps: it loops over whatever element indexes the decoder reports, stores each value in a local
 * with one bit in a mask, and passes the locals and mask to the DTO constructor. Encoding opens a
 * structure and lets the DTO's own static write method emit the fields.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.BookmarkableWordDto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui4.s7_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BookmarkableWordSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, because static initializers execute in text order; the
     * descriptor constructor below receives this reference, which would still be null if the two
     * were swapped.
     */
    public static final BookmarkableWordSerializer INSTANCE = new BookmarkableWordSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares 8 elements. The addElement calls below must add exactly that many, and the
        // order they are added in assigns indexes 0 to 7. Each passes false as its optional flag,
        // so all are marked required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.BookmarkableWordDto", INSTANCE, 8);
        generatedSerialDescriptor.addElement("wordId", false);
        generatedSerialDescriptor.addElement("word", false);
        generatedSerialDescriptor.addElement("phonetics", false);
        generatedSerialDescriptor.addElement("accent", false);
        generatedSerialDescriptor.addElement("imageUrl", false);
        generatedSerialDescriptor.addElement("wordMeanings", false);
        generatedSerialDescriptor.addElement("isBookmarked", false);
        generatedSerialDescriptor.addElement("languageCode", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 2, 3 and 5 of the DTO's shared child serializer array back the three list-typed
        // fields. The returned array keeps descriptor order, so entry i describes element i.
        KSerializer[] serializerArr = BookmarkableWordDto.$childSerializers;
        // Entries 3 and 4 are wrapped by s7_2.i, matching the two indexes that deserialize reads
        // with decodeNullableSerializableElement.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                serializerArr[2], s7_2.i(serializerArr[3]),
                s7_2.i(StringSerializer.INSTANCE),
                serializerArr[5], BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = BookmarkableWordDto.$childSerializers;
        // the result is not used; elements are always read by index below
        beginStructure.decodeSequentially();
        boolean running = true;
        // one bit per field that was read
        int mask = 0;
        // These defaults stand until their element is read. A field absent from the input keeps 0,
        // null or false, and its mask bit stays clear.
        long wordId = 0;
        String word = null;
        List phonetics = null;
        List accent = null;
        String imageUrl = null;
        List wordMeanings = null;
        boolean isBookmarked = false;
        String languageCode = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, and OR-ing the same bit again
                    // leaves the mask unchanged.
                    wordId = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    word = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, so on a repeated key
                    // the decoder is given the earlier list.
                    phonetics = beginStructure.decodeSerializableElement(serialDescriptor, 2, serializerArr[2], phonetics);
                    mask |= 4;
                    break;
                case 3:
                    // accent may decode as null and its bit is still set, so the mask tells a null
                    // that was present apart from an absent element.
                    accent = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializerArr[3], accent);
                    mask |= 8;
                    break;
                case 4:
                    imageUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                    mask |= 16;
                    break;
                case 5:
                    wordMeanings = beginStructure.decodeSerializableElement(serialDescriptor, 5, serializerArr[5], wordMeanings);
                    mask |= 32;
                    break;
                case 6:
                    isBookmarked = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    languageCode = beginStructure.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with all eight fields gives mask 255 (bits 1 through 128); input lacking
        // accent and imageUrl gives 255 - 8 - 16 = 231.
        return new BookmarkableWordDto(mask, wordId, word, phonetics, accent, imageUrl, wordMeanings, isBookmarked, languageCode, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BookmarkableWordDto dto = (BookmarkableWordDto) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writing the fields is left to the DTO's static method, which gets the open composite
        // encoder and this descriptor.
        BookmarkableWordDto.write$Self$data_remote_release(dto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
