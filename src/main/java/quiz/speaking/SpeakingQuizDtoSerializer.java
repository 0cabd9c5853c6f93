/*
 * kotlinx.serialization serializer for SpeakingQuizDto with seven elements: an id, the sentence,
 * its translation, a solved flag, an optional reward and two bold-position lists. A single shared
 * instance and descriptor are built once in the static block. deserialize reads elements in
 * whatever order the decoder reports them, records each in a local and sets its bit in a mask,
 * then hands the mask and values to the DTO constructor. serialize opens a structure and lets the
 * DTO write its own fields.
 */
package quiz.speaking;

import com.ixbebex.garnofen.data.remote.model.response.challenge.speaking.SpeakingQuizDto;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.layout.Intrinsics;

import kotlinx.serialization.KSerializer;

import serializers.SerializerConstants;

import app.ui4.LoadingKt;

public final class SpeakingQuizDtoSerializer implements GeneratedSerializer {
    /**
     * The one shared instance; the companion's serializer method returns it.
     */
    public static final SpeakingQuizDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SpeakingQuizDtoSerializer speakingQuizDtoSerializer = new SpeakingQuizDtoSerializer();
        INSTANCE = speakingQuizDtoSerializer;
        // The serial name string and the count of 7 must agree with the seven addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.challenge.speaking.SpeakingQuizDto", speakingQuizDtoSerializer, 7);
        // The false argument marks each of these elements as not optional.
        serialDescriptor.addElement("solreRenId", false);
        serialDescriptor.addElement("quizSentence", false);
        serialDescriptor.addElement("translation", false);
        serialDescriptor.addElement("solvedToday", false);
        serialDescriptor.addElement("rewardCash", false);
        // Elements 5 and 6 take their serializers from slots 5 and 6 of
        // SpeakingQuizDto.$childSerializers.
        serialDescriptor.addElement("boldPosition", false);
        serialDescriptor.addElement("boldIndexPosition", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SpeakingQuizDto.$childSerializers;
        // Slot order must follow element indices 0 to 6; rewardCash is wrapped as nullable, so a
        // null reward can be read and written.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LoadingKt.nullable(IntSerializer.INSTANCE), childSerializers[5], childSerializers[6]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Used for the two list elements, the same entries that childSerializers returns.
        KSerializer[] childSerializers = SpeakingQuizDto.$childSerializers;
        // The boolean result is ignored, so decoding always goes through the index loop below.
        composite.decodeSequentially();
        // These defaults stay in place for any element the input never supplies.
        List boldIndexPosition = null;
        boolean solvedToday = false;
        long solreRenId = 0;
        String quizSentence = null;
        String translation = null;
        Integer rewardCash = null;
        List boldPosition = null;
        // bitmask of the fields that were read
        int i = 0;
        // Example: input with every element except rewardCash gives a mask of 1+2+4+8+32+64 = 111;
        // with all seven present it is 127.
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The decoder reports that no elements are left, which ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    solreRenId = composite.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    quizSentence = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    translation = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    solvedToday = composite.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The current value is passed in as the previous one, so a repeated key is
                    // decoded on top of what was already read.
                    rewardCash = composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, rewardCash);
                    i |= 16;
                    break;
                case 5:
                    boldPosition = composite.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], boldPosition);
                    i |= 32;
                    break;
                case 6:
                    boldIndexPosition = composite.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], boldIndexPosition);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with the offending index.
                    throw new UnknownFieldException(index);
            }
        }
        // Must run after the loop so the decoder can close the structure it opened.
        composite.endStructure(serialDescriptor);
        // The mask goes first so the DTO constructor can tell which values were actually read; the
        // last argument is passed as null.
        return new SpeakingQuizDto(i, solreRenId, quizSentence, translation, solvedToday, rewardCash, boldPosition, boldIndexPosition, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpeakingQuizDto dto = (SpeakingQuizDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own fields between beginStructure and endStructure.
        SpeakingQuizDto.write$Self$data_remote_release(dto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SpeakingQuizDto takes no type parameters, so this list is empty.
        return SerializerConstants.EMPTY_ARRAY;
    }
}
