/*
 * Converts AchievementDto to and from any kotlinx.serialization format through one shared instance
 * and one static descriptor. The static block builds the descriptor, and its element order fixes
 * the indices that deserialize and childSerializers rely on. Deserialize asks the decoder for
 * element indices until DECODE_DONE and records each decoded element in a bit mask. It then hands
 * the mask and the values to the DTO constructor. Serialize opens a structure, leaves the field
 * writing to the DTO's own static write method, and closes the structure.
 */
package app.serializers.learning;

import com.ixbebex.garnofen.data.remote.model.response.learning.AchievementDto;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import serializerutil.SerializerArrays;

/**
 * Serializer for AchievementDto. "date" at index 0 goes through LocalDateIso8601Serializer and
 * "isAchieved" at index 1 is a boolean; both are required.
 */
public final class AchievementDtoSerializer implements GeneratedSerializer {
    public static final AchievementDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AchievementDtoSerializer achievementDtoSerializer = new AchievementDtoSerializer();
        INSTANCE = achievementDtoSerializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself. The element count of 2 must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.learning.AchievementDto", achievementDtoSerializer, 2);
        // Call order sets the indices, so "date" is 0 and "isAchieved" is 1. The false flag means
        // neither element is optional.
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("isAchieved", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor indices, so reordering this array or the addElement
        // calls breaks the pairing.
        return new KSerializer[]{LocalDateIso8601Serializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The returned flag is not checked, so decoding always runs through the index loop below.
        beginStructure.decodeSequentially();
        // These defaults stay in place for any element the input never supplies.
        boolean isAchieved = false;
        LocalDate date = null;
        // bit n is set once element n has been decoded
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back as the previous value, so a repeated "date" key
                // is left to LocalDateIso8601Serializer and the decoder.
                date = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, LocalDateIso8601Serializer.INSTANCE, date);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                isAchieved = decodeBooleanElement;
                seenFields |= 2;
            } else {
                // Any index other than DECODE_DONE, 0 or 1 is not declared by this descriptor, so
                // decoding stops with this exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask tells the constructor which values were actually read. With both keys it is 1|2
        // = 3. With only "isAchieved" it is 2, and date is still null.
        return new AchievementDto(seenFields, date, isAchieved, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails here with
        // ClassCastException. A null value passes the cast and fails at the check below.
        AchievementDto achievementDto = (AchievementDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(achievementDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO writes its own fields into the composite encoder opened above, so this call must
        // sit between beginStructure and endStructure.
        AchievementDto.write$Self$data_remote_release(achievementDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The same array reference is returned on every call.
        return SerializerArrays.EMPTY;
    }
}
