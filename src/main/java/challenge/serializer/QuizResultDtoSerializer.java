/*
 * Converts QuizResultDto to and from kotlinx.serialization formats with one shared INSTANCE and a
 * static descriptor of four elements. The indices are 0 isCorrect, 1 winningItem, 2 rouletteItems
 * and 3 todayCompletedQuizCount, and the descriptor, childSerializers and deserialize all rely on
 * that order. deserialize loops over the indices the decoder reports, collecting the values and a
 * bit mask of what was read, then builds the DTO. serialize hands field writing to QuizResultDto.
 */
package challenge.serializer;

import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemDto;
import com.ixbebex.garnofen.data.remote.model.response.challenge.choice.QuizResultDto;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.layout.NullChecks;

import app.roulette2.RouletteItemDtoSerializer;

import app.ui4.LoadingKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import serialhelpers.SerializerArrays;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class QuizResultDtoSerializer implements GeneratedSerializer {
    public static final QuizResultDtoSerializer INSTANCE = new QuizResultDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built once in the static initializer after INSTANCE is set. The count 4 must match the
        // four addElement calls, and each element is added with isOptional false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.challenge.choice.QuizResultDto", INSTANCE, 4);
        generatedDescriptor.addElement("isCorrect", false);
        generatedDescriptor.addElement("winningItem", false);
        generatedDescriptor.addElement("rouletteItems", false);
        generatedDescriptor.addElement("todayCompletedQuizCount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = QuizResultDto.$childSerializers;
        // Element 1 wraps RouletteItemDtoSerializer in LoadingKt.nullable, and element 2 reuses
        // QuizResultDto's own table entry for its list. Array positions must match the descriptor
        // indices.
        return new KSerializer[]{BooleanSerializer.INSTANCE, LoadingKt.nullable(RouletteItemDtoSerializer.INSTANCE), childSerializers[2], IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] childSerializers;
        NullChecks.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        childSerializers = QuizResultDto.$childSerializers;
        // Its return value is discarded, so decoding always goes through the index loop.
        composite.decodeSequentially();
        int todayCompletedQuizCount = 0;
        boolean isCorrect = false;
        Object rouletteItems = null;
        Object winningItem = null;
        // each bit of seenMask marks an element that was read
        int seenMask = 0;
        boolean decoding = true;
        while (true) {
            if (decoding) {
                int index = composite.decodeElementIndex(desc);
                // DECODE_DONE only clears the flag; the next pass of the loop closes the structure
                // and returns.
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        isCorrect = composite.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // Decoded with decodeNullableSerializableElement, so winningItem may be
                        // null afterwards. The earlier value is passed in case the element appears
                        // again.
                        winningItem = composite.decodeNullableSerializableElement(desc, 1, RouletteItemDtoSerializer.INSTANCE, winningItem);
                        seenMask |= 2;
                    } else if (index == 2) {
                        rouletteItems = composite.decodeSerializableElement(desc, 2, childSerializers[2], rouletteItems);
                        seenMask |= 4;
                    } else if (index == 3) {
                        todayCompletedQuizCount = composite.decodeIntElement(desc, 3);
                        seenMask |= 8;
                    } else {
                        // Any index other than 0 to 3 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            } else {
                composite.endStructure(desc);
                // Fields that were not read keep their defaults of false, null and 0, and the mask
                // records which ones were read. Example: reading only isCorrect and
                // todayCompletedQuizCount gives 1|8 = 9.
                return new QuizResultDto(seenMask, isCorrect, (RouletteItemDto) winningItem, (List) rouletteItems, todayCompletedQuizCount, null);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuizResultDto quizResultDto = (QuizResultDto) value;
        // The encoder and value are null-checked before beginStructure, so nothing is written for
        // a null argument.
        NullChecks.checkParameterNotNull(encoder, "encoder");
        NullChecks.checkParameterNotNull(quizResultDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // QuizResultDto writes its own fields against the same descriptor, between the start and
        // end of the structure.
        QuizResultDto.write$Self$data_remote_release(quizResultDto, composite, desc);
        composite.endStructure(desc);
    }
}
