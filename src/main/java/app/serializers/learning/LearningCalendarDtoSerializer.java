/*
 * Converts LearningCalendarDto to and from kotlinx.serialization formats with one shared instance
 * and a static two-element descriptor. The int "learningStreakDays" uses IntSerializer. The
 * "achievements" list uses a serializer taken from the DTO's static $childSerializers array, so
 * element types are decided on the DTO side. Deserialize loops over decoded indices, keeps a bit
 * mask of what arrived and builds the DTO from the mask and values. Serialize defers to the DTO's
 * static write method inside one structure.
 */
package app.serializers.learning;

import com.ixbebex.garnofen.data.remote.model.response.learning.LearningCalendarDto;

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

public final class LearningCalendarDtoSerializer implements GeneratedSerializer {
    public static final LearningCalendarDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LearningCalendarDtoSerializer learningCalendarDtoSerializer = new LearningCalendarDtoSerializer();
        INSTANCE = learningCalendarDtoSerializer;
        // The serializer is stored in INSTANCE before the descriptor is created, because the
        // descriptor holds a reference to it. The count of 2 matches the two addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.learning.LearningCalendarDto", learningCalendarDtoSerializer, 2);
        // Index 0 is "learningStreakDays" and index 1 is "achievements". Both are registered as
        // required (false).
        pluginGeneratedSerialDescriptor.addElement("learningStreakDays", false);
        pluginGeneratedSerialDescriptor.addElement("achievements", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = LearningCalendarDto.$childSerializers;
        // Slot 1 of the DTO's array serves "achievements". Slot 0 is not read, since the int
        // element always uses IntSerializer.
        return new KSerializer[]{IntSerializer.INSTANCE, kSerializerArr[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The array is read once before the loop and reused for every "achievements" element.
        KSerializer[] kSerializerArr = LearningCalendarDto.$childSerializers;
        beginStructure.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been decoded
        int seenFields = 0;
        // Zero and null remain the values for any element the input leaves out.
        int learningStreakDays = 0;
        Object achievements = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                learningStreakDays = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // The current list is passed in as the previous value, so what a repeated
                // "achievements" key does is left to the list serializer and the decoder.
                achievements = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], achievements);
                seenFields |= 2;
            } else {
                // An index outside 0 and 1 that is not DECODE_DONE has no matching element, so
                // decoding aborts.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, once all elements are consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The untyped result is cast to List here. Given both keys the mask is 3. If only
        // "learningStreakDays" arrives it is 1, and achievements stays null.
        return new LearningCalendarDto(seenFields, learningStreakDays, (List) achievements, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A wrong type fails at the cast with ClassCastException. Null passes the cast and is
        // caught by the next checks.
        LearningCalendarDto learningCalendarDto = (LearningCalendarDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(learningCalendarDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Field output happens in the DTO's static method, which needs the composite encoder
        // opened just above.
        LearningCalendarDto.write$Self$data_remote_release(learningCalendarDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Each call returns the same array object.
        return SerializerArrays.EMPTY;
    }
}
