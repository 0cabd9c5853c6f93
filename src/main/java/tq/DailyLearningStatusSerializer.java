/*
 * Converts DailyLearningStatusDto to and from kotlinx.serialization formats as a three-element
 * structure of integer counts. A static block builds one shared instance and a descriptor naming
 * learnedWordCount, speakingQuizCount and rewardCash at indices 0 to 2. Decoding reads elements in
 * whatever order the decoder reports them and tracks which ones arrived in a bit mask. Encoding
 * delegates the element writes to the DTO's own write method, called between beginStructure and
 * endStructure.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.DailyLearningStatusDto;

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

public final class DailyLearningStatusSerializer implements GeneratedSerializer<DailyLearningStatusDto> {
    public static final DailyLearningStatusSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor below is handed this serializer
        // when it is constructed.
        DailyLearningStatusSerializer dailyLearningStatusSerializer = new DailyLearningStatusSerializer();
        INSTANCE = dailyLearningStatusSerializer;
        // The element count 3 must equal the number of addElement calls, and false marks each
        // element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.learning.status.DailyLearningStatusDto", dailyLearningStatusSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("learnedWordCount", false);
        pluginGeneratedSerialDescriptor.addElement("speakingQuizCount", false);
        pluginGeneratedSerialDescriptor.addElement("rewardCash", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array order must follow the descriptor's element indices, and all three slots are ints.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public DailyLearningStatusDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The returned flag is ignored, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        // Bit n is set once element n has been read.
        int fieldMask = 0;
        int rewardCash = 0;
        int speakingQuizCount = 0;
        int learnedWordCount = 0;
        // Example: input holding only learnedWordCount and rewardCash yields indices 0 then 2, so
        // fieldMask becomes 1 | 4 = 5 and speakingQuizCount stays 0. A repeated element overwrites
        // the earlier value and sets the same bit again.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0..2, other than DECODE_DONE, ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        rewardCash = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        fieldMask |= 4;
                    } else {
                        speakingQuizCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        fieldMask |= 2;
                    }
                } else {
                    learnedWordCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    fieldMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first so the constructor receives which of the three elements were
        // present.
        return new DailyLearningStatusDto(fieldMask, learnedWordCount, speakingQuizCount, rewardCash, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, DailyLearningStatusDto dailyLearningStatusDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element writes live in the DTO's generated method, and the begin and end calls must
        // wrap it in this order.
        DailyLearningStatusDto.write$Self$data_remote_release(dailyLearningStatusDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
