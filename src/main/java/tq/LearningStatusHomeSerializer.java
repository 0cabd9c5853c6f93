/*
 * Converts LearningStatusHomeDto to and from kotlinx.serialization formats as a three-element
 * structure: two int totals followed by a learningInfo list. Unlike the other two elements,
 * dailyTotalRewardCash is declared optional, so input may leave it out. The list serializer is
 * read from slot 2 of the DTO's $childSerializers array. deserialize records each element it reads
 * in a bit mask before building the DTO, and serialize wraps the DTO's generated write method in
 * beginStructure and endStructure.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.LearningStatusHomeDto;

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

public final class LearningStatusHomeSerializer implements GeneratedSerializer<LearningStatusHomeDto> {
    public static final LearningStatusHomeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LearningStatusHomeSerializer learningStatusHomeSerializer = new LearningStatusHomeSerializer();
        INSTANCE = learningStatusHomeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.learning.status.LearningStatusHomeDto", learningStatusHomeSerializer, 3);
        // true marks this element optional, while the other two pass false and are required.
        pluginGeneratedSerialDescriptor.addElement("dailyTotalRewardCash", true);
        pluginGeneratedSerialDescriptor.addElement("dailyTotalLearnedWordCount", false);
        pluginGeneratedSerialDescriptor.addElement("learningInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow element order: two ints, then the list serializer from slot 2 of the DTO
        // array.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, LearningStatusHomeDto.$childSerializers[2]};
    }

    @Override
    public LearningStatusHomeDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = LearningStatusHomeDto.$childSerializers;
        // The returned flag is ignored, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        List learningInfo = null;
        // Bit n is set once element n has been read.
        int fieldMask = 0;
        int dailyTotalRewardCash = 0;
        int dailyTotalLearnedWordCount = 0;
        // Example: input without dailyTotalRewardCash yields only indices 1 and 2, so fieldMask is
        // 2 | 4 = 6, bit 0 stays clear and the local is still 0.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    dailyTotalRewardCash = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    fieldMask |= 1;
                } else if (index == 1) {
                    dailyTotalLearnedWordCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    fieldMask |= 2;
                } else if (index == 2) {
                    // The list read so far is passed as the previous value, so a repeated
                    // learningInfo element re-enters here with it.
                    learningInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], learningInfo);
                    fieldMask |= 4;
                } else {
                    // Indices other than 0 to 2 or DECODE_DONE throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Passing the mask lets the constructor see whether the optional reward total was read,
        // since its local is 0 whether it was absent or read as zero.
        return new LearningStatusHomeDto(fieldMask, dailyTotalRewardCash, dailyTotalLearnedWordCount, learningInfo, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LearningStatusHomeDto learningStatusHomeDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LearningStatusHomeDto.write$Self$data_remote_release(learningStatusHomeDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
