/*
 * Converts LearningStatusCalendarDto to and from kotlinx.serialization formats as a two-element
 * structure: an int learningStreakDays at index 0 and an achievements list at index 1. The list
 * serializer comes from the DTO's $childSerializers array, while the int uses the built-in
 * IntSerializer. deserialize loops over the reported indices, stores each value in a local and
 * marks it as read in fieldMask. serialize delegates to the DTO's generated write method inside a
 * begin/end structure pair.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.LearningStatusCalendarDto;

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

public final class LearningStatusCalendarSerializer implements GeneratedSerializer<LearningStatusCalendarDto> {
    public static final LearningStatusCalendarSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LearningStatusCalendarSerializer learningStatusCalendarSerializer = new LearningStatusCalendarSerializer();
        INSTANCE = learningStatusCalendarSerializer;
        // The element count 2 matches the two addElement calls, and both elements are marked
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.learning.status.LearningStatusCalendarDto", learningStatusCalendarSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("learningStreakDays", false);
        pluginGeneratedSerialDescriptor.addElement("achievements", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] childSerializers = LearningStatusCalendarDto.$childSerializers;
        // Only slot 1 of the DTO array is read, because index 0 uses IntSerializer directly.
        return new KSerializer[]{IntSerializer.INSTANCE, childSerializers[1]};
    }

    @Override
    public LearningStatusCalendarDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = LearningStatusCalendarDto.$childSerializers;
        // The returned flag is ignored, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        List achievements = null;
        // Bit n is set once element n has been read.
        int fieldMask = 0;
        int learningStreakDays = 0;
        // Example: if only achievements is present, fieldMask ends as 2 and learningStreakDays
        // stays 0. If both elements are present, it ends as 3.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                learningStreakDays = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                fieldMask |= 1;
            } else if (index == 1) {
                // The list read so far is passed as the previous value, so a repeated achievements
                // element re-enters here with it.
                achievements = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], achievements);
                fieldMask |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask leads so the constructor receives which elements were present alongside their
        // values.
        return new LearningStatusCalendarDto(fieldMask, learningStreakDays, achievements, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LearningStatusCalendarDto learningStatusCalendarDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LearningStatusCalendarDto.write$Self$data_remote_release(learningStatusCalendarDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
