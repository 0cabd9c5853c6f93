/*
 * Converts LearningStatusHomeInfoDto to and from kotlinx.serialization formats through one shared
 * instance and a static two-element descriptor. The int "totalLearningWordCount" uses
 * IntSerializer. The nested "learningInfo" object is handled by
 * LearningInfoDtoSerializer.INSTANCE, so the whole nested structure goes through that serializer's
 * own loop. Deserialize records which elements arrived in a bit mask and builds the DTO from the
 * mask and values. Serialize delegates to the DTO's static write method inside one structure.
 */
package app.serializers.learning;

import com.ixbebex.garnofen.data.remote.model.response.learning.LearningInfoDto;
import com.ixbebex.garnofen.data.remote.model.response.learning.LearningStatusHomeInfoDto;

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

public final class LearningStatusHomeInfoDtoSerializer implements GeneratedSerializer {
    public static final LearningStatusHomeInfoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LearningStatusHomeInfoDtoSerializer learningStatusHomeInfoDtoSerializer = new LearningStatusHomeInfoDtoSerializer();
        INSTANCE = learningStatusHomeInfoDtoSerializer;
        // INSTANCE is stored before the descriptor is created because the descriptor references
        // it. The count of 2 matches the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.learning.LearningStatusHomeInfoDto", learningStatusHomeInfoDtoSerializer, 2);
        // "totalLearningWordCount" takes index 0 and "learningInfo" takes index 1, both required.
        pluginGeneratedSerialDescriptor.addElement("totalLearningWordCount", false);
        pluginGeneratedSerialDescriptor.addElement("learningInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 uses the nested LearningInfoDtoSerializer directly, not an array held by the
        // DTO.
        return new KSerializer[]{IntSerializer.INSTANCE, LearningInfoDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result is ignored, so the index loop below always drives decoding.
        beginStructure.decodeSequentially();
        boolean reading = true;
        // Null and zero remain the values for any element the input omits.
        LearningInfoDto learningInfoDto = null;
        // bit n is set once element n has been decoded
        int seenFields = 0;
        int totalLearningWordCount = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                totalLearningWordCount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // Decoding index 1 runs LearningInfoDtoSerializer.deserialize on the nested
                // structure. The current value is passed back as the previous value.
                learningInfoDto = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, LearningInfoDtoSerializer.INSTANCE, learningInfoDto);
                seenFields |= 2;
            } else {
                // Any index besides 0 and 1 that is not DECODE_DONE stops decoding with this
                // exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The outer structure is closed only after the nested one has been fully read.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Given both keys the mask is 1|2 = 3. With only "totalLearningWordCount" it is 1, and the
        // nested info stays null.
        return new LearningStatusHomeInfoDto(seenFields, totalLearningWordCount, learningInfoDto, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting happens before the null checks, so a value of another type fails here with
        // ClassCastException.
        LearningStatusHomeInfoDto learningStatusHomeInfoDto = (LearningStatusHomeInfoDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(learningStatusHomeInfoDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO's static method writes both fields, including the nested object, into the
        // encoder opened above.
        LearningStatusHomeInfoDto.write$Self$data_remote_release(learningStatusHomeInfoDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Every call returns the same array object.
        return SerializerArrays.EMPTY;
    }
}
