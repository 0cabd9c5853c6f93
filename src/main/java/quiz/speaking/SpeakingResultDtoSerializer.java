/*
 * kotlinx.serialization serializer for SpeakingResultDto, which has three elements: a correctness
 * flag, an optional cash reward and today's completed-quiz count. One instance and its descriptor
 * are created in the static block and shared. deserialize runs an if-chain over element indices,
 * records each value and sets its bit in a mask, and passes that mask to the DTO constructor.
 * serialize delegates field writing to the DTO.
 */
package quiz.speaking;

import com.ixbebex.garnofen.data.remote.model.response.challenge.speaking.SpeakingResultDto;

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

import app.layout.Intrinsics;

import kotlinx.serialization.KSerializer;

import serializers.SerializerConstants;

import app.ui4.LoadingKt;

public final class SpeakingResultDtoSerializer implements GeneratedSerializer {
    public static final SpeakingResultDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SpeakingResultDtoSerializer speakingResultDtoSerializer = new SpeakingResultDtoSerializer();
        INSTANCE = speakingResultDtoSerializer;
        // The element count of 3 matches the three addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.challenge.speaking.SpeakingResultDto", speakingResultDtoSerializer, 3);
        // The false argument declares each element as not optional.
        serialDescriptor.addElement("isCorrect", false);
        serialDescriptor.addElement("rewardCash", false);
        serialDescriptor.addElement("todayCompletedQuizCount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow indices 0 to 2; only rewardCash is nullable, so it may be absent as a value
        // while the count must be a plain long.
        return new KSerializer[]{BooleanSerializer.INSTANCE, LoadingKt.nullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Its result is not used, so elements are always read one index at a time.
        composite.decodeSequentially();
        boolean isCorrect = false;
        boolean decoding = true;
        // bitmask of the fields that were read
        int i = 0;
        // Stays null unless index 1 is read, and it may also be read back as null.
        Long rewardCash = null;
        long todayCompletedQuizCount = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // DECODE_DONE takes the else branch below, which stops the loop.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    isCorrect = composite.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The earlier value is passed as the previous one, so a repeated key is
                    // decoded over it.
                    rewardCash = composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, rewardCash);
                    i |= 2;
                } else {
                    // Only 2 is accepted here; any other index, such as 3, throws
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    todayCompletedQuizCount = composite.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with isCorrect and todayCompletedQuizCount but no rewardCash gives a mask
        // of 1|4 = 5, and rewardCash stays null; with all three elements present the mask is 7.
        // The last argument is passed as null.
        return new SpeakingResultDto(i, isCorrect, rewardCash, todayCompletedQuizCount, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpeakingResultDto dto = (SpeakingResultDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own elements inside the open structure.
        SpeakingResultDto.write$Self$data_remote_release(dto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so this returns the shared empty array.
        return SerializerConstants.EMPTY_ARRAY;
    }
}
