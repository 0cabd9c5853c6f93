/*
 * Converts DailyLearningWordsResponseDto to and from kotlinx.serialization formats as a structure
 * with a single required learnedWords list. The list serializer is not fixed here. It is read from
 * slot 0 of the DTO's $childSerializers array, both when reporting child serializers and when
 * decoding. Decoding loops over element indices and records which ones were present in a bit mask.
 * Encoding wraps the DTO's own write method in beginStructure and endStructure.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.DailyLearningWordsResponseDto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DailyLearningWordsResponseSerializer implements GeneratedSerializer<DailyLearningWordsResponseDto> {
    public static final DailyLearningWordsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DailyLearningWordsResponseSerializer dailyLearningWordsResponseSerializer = new DailyLearningWordsResponseSerializer();
        INSTANCE = dailyLearningWordsResponseSerializer;
        // One element is declared, so the only valid index is 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.learning.status.DailyLearningWordsResponseDto", dailyLearningWordsResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("learnedWords", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DailyLearningWordsResponseDto.$childSerializers[0]};
    }

    @Override
    public DailyLearningWordsResponseDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is taken once before the loop, and slot 0 must stay the list serializer
        // because the loop decodes index 0 with it.
        KSerializer[] childSerializers = DailyLearningWordsResponseDto.$childSerializers;
        // The returned flag is ignored, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        List learnedWords = null;
        // Bit n is set once element n has been read.
        int fieldMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // A repeated learnedWords element re-enters this branch with the list read so far
                // passed as the previous value, and the bit is simply set again.
                learnedWords = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], learnedWords);
                fieldMask |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If learnedWords never arrived, the list is still null and fieldMask is 0 when both are
        // passed to the constructor.
        return new DailyLearningWordsResponseDto(fieldMask, learnedWords, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, DailyLearningWordsResponseDto dailyLearningWordsResponseDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        DailyLearningWordsResponseDto.write$Self$data_remote_release(dailyLearningWordsResponseDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
