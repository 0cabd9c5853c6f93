/*
 * Converts DailyLearningWordsDto to and from kotlinx.serialization formats as a seven-element
 * structure: a long wordId, a string word, two lists, two booleans and a string languageCode. The
 * static block registers the element names in index order, and childSerializers mirrors that
 * order, taking the two list serializers from slots 2 and 3 of the DTO's $childSerializers array.
 * deserialize switches on each index the decoder reports, stores the value in a local and sets the
 * matching bit of fieldMask, then builds the DTO from the mask and all the locals. serialize hands
 * the element writes to the DTO's generated write method.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.DailyLearningWordsDto;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

public final class DailyLearningWordsSerializer implements GeneratedSerializer<DailyLearningWordsDto> {
    public static final DailyLearningWordsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DailyLearningWordsSerializer dailyLearningWordsSerializer = new DailyLearningWordsSerializer();
        INSTANCE = dailyLearningWordsSerializer;
        // The count 7 must match the seven addElement calls below, and every element is marked
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.learning.status.DailyLearningWordsDto", dailyLearningWordsSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("wordId", false);
        pluginGeneratedSerialDescriptor.addElement("word", false);
        pluginGeneratedSerialDescriptor.addElement("phonetics", false);
        pluginGeneratedSerialDescriptor.addElement("wordMeanings", false);
        pluginGeneratedSerialDescriptor.addElement("isBookmarked", false);
        pluginGeneratedSerialDescriptor.addElement("isCorrect", false);
        pluginGeneratedSerialDescriptor.addElement("languageCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slots 2 and 3 of the DTO array hold the serializers for phonetics and wordMeanings, and
        // the remaining entries use built-in serializers.
        KSerializer[] childSerializers = DailyLearningWordsDto.$childSerializers;
        KSerializer phoneticsSerializer = childSerializers[2];
        KSerializer wordMeaningsSerializer = childSerializers[3];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // BooleanSerializer and stringSerializer each appear twice because indices 4 and 5, and
        // indices 1 and 6, share a type.
        return new KSerializer[]{longSerializer, stringSerializer, phoneticsSerializer, wordMeaningsSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public DailyLearningWordsDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = DailyLearningWordsDto.$childSerializers;
        // The returned flag is ignored, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        // Bit n is set once element n has been read.
        int fieldMask = 0;
        boolean decoding = true;
        String word = null;
        List phonetics = null;
        List wordMeanings = null;
        String languageCode = null;
        boolean isBookmarked = false;
        boolean isCorrect = false;
        long wordId = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    wordId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    word = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    fieldMask |= 2;
                    break;
                case 2:
                    // The list read so far is passed as the previous value, so a repeated
                    // phonetics element re-enters here with it.
                    phonetics = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], phonetics);
                    fieldMask |= 4;
                    break;
                case 3:
                    wordMeanings = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], wordMeanings);
                    fieldMask |= 8;
                    break;
                case 4:
                    isBookmarked = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    fieldMask |= 16;
                    break;
                case 5:
                    isCorrect = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    fieldMask |= 32;
                    break;
                case 6:
                    languageCode = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    fieldMask |= 64;
                    break;
                default:
                    // Indices beyond 6 throw UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // This runs only after DECODE_DONE and closes the structure opened with the same
        // descriptor.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the constructor's order: the mask first, then the values in element
        // index order.
        return new DailyLearningWordsDto(fieldMask, wordId, word, phonetics, wordMeanings, isBookmarked, isCorrect, languageCode, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, DailyLearningWordsDto dailyLearningWordsDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The DTO's generated method writes all seven elements, and it must run between
        // beginStructure and endStructure.
        DailyLearningWordsDto.write$Self$data_remote_release(dailyLearningWordsDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
