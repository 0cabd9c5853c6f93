/*
 * Converts LearningInfoDto to and from kotlinx.serialization formats using one shared instance and
 * a static five-element descriptor. Three elements are required: "learningType",
 * "learningWordCount" and "cash". The word lists "correctWords" and "incorrectWords" are marked
 * optional. The two ints use IntSerializer, while "learningType" and both lists take serializers
 * from the DTO's static $childSerializers array. Deserialize gathers values and a presence bit
 * mask, one bit per index, and passes both to the DTO constructor. Serialize hands the field
 * writing to the DTO's static write method inside one structure.
 */
package app.serializers.learning;

import com.ixbebex.garnofen.data.remote.model.response.learning.LearningInfoDto;
import com.ixbebex.garnofen.data.remote.model.response.learning.LearningType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import serializerutil.SerializerArrays;

public final class LearningInfoDtoSerializer implements GeneratedSerializer {
    public static final LearningInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LearningInfoDtoSerializer learningInfoDtoSerializer = new LearningInfoDtoSerializer();
        INSTANCE = learningInfoDtoSerializer;
        // INSTANCE must exist before the descriptor, which receives it. The count of 5 has to
        // match the five addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.learning.LearningInfoDto", learningInfoDtoSerializer, 5);
        // Registration order sets the indices 0 to 4 that deserialize and childSerializers rely
        // on.
        pluginGeneratedSerialDescriptor.addElement("learningType", false);
        pluginGeneratedSerialDescriptor.addElement("learningWordCount", false);
        pluginGeneratedSerialDescriptor.addElement("cash", false);
        // True marks the element as optional, so input without "correctWords" or "incorrectWords"
        // is acceptable to the descriptor.
        pluginGeneratedSerialDescriptor.addElement("correctWords", true);
        pluginGeneratedSerialDescriptor.addElement("incorrectWords", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = LearningInfoDto.$childSerializers;
        // Indices 0, 3 and 4 come from the DTO's array, and the two int slots use IntSerializer.
        // Slots 1 and 2 of the DTO's array are not read.
        return new KSerializer[]{kSerializerArr[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE, kSerializerArr[3], kSerializerArr[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO's array is fetched once and used for indices 0, 3 and 4 in the loop.
        KSerializer[] kSerializerArr = LearningInfoDto.$childSerializers;
        beginStructure.decodeSequentially();
        // This flag is an int rather than a boolean; any non-zero value keeps the loop running.
        int reading = 1;
        Object correctWords = null;
        Object incorrectWords = null;
        Object learningType = null;
        int learningWordCount = 0;
        int cash = 0;
        // bit n is set once element n has been decoded
        int seenFields = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                // The enum-typed element is decoded with the previous value passed back, and cast
                // to LearningType only at construction.
                learningType = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], learningType);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                learningWordCount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                cash = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                // Each list element passes its current value back as the previous value, leaving
                // repeated keys to the list serializer and the decoder.
                correctWords = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], correctWords);
                seenFields |= 8;
            } else if (decodeElementIndex == 4) {
                incorrectWords = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], incorrectWords);
                seenFields |= 16;
            } else {
                // Indices above 4 that are not DECODE_DONE are not declared here, so decoding
                // fails.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed after the loop and before construction.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Bits 1, 2, 4, 8 and 16 map to indices 0 through 4. With only the three required keys the
        // mask is 1|2|4 = 7, and both lists are still null. With all five keys it is 31.
        return new LearningInfoDto(seenFields, (LearningType) learningType, learningWordCount, cash, (List) correctWords, (List) incorrectWords, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast precedes the null checks, so a wrong type fails with ClassCastException first.
        LearningInfoDto learningInfoDto = (LearningInfoDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(learningInfoDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO's static method writes the fields into the encoder opened above, so it must run
        // before endStructure.
        LearningInfoDto.write$Self$data_remote_release(learningInfoDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The same array reference comes back on every call.
        return SerializerArrays.EMPTY;
    }
}
