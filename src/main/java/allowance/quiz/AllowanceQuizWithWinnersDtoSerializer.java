/*
 * Reads and writes AllowanceQuizWithWinnersDto as two required elements. "quiz" is handled by
 * AllowanceQuizWithQuestionDtoSerializer, and "winnerList" by the list serializer in
 * AllowanceQuizWithWinnersDto.childSerializers[1]. Both directions name the quiz serializer
 * directly and take the list serializer from that shared table. Decoding tracks which elements
 * arrived in a two-bit mask that the DTO constructor checks, and encoding writes both elements in
 * index order.
 */
package allowance.quiz;



import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import helpers.Offset;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class AllowanceQuizWithWinnersDtoSerializer implements GeneratedSerializer {
    public static final AllowanceQuizWithWinnersDtoSerializer INSTANCE = new AllowanceQuizWithWinnersDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 2 matches the two addElement calls, and both elements are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.ixbebex.garnofen.data.remote.model.response.allowance.quiz.AllowanceQuizWithWinnersDto",
                INSTANCE, 2);
        generatedDescriptor.addElement("quiz", false);
        generatedDescriptor.addElement("winnerList", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] it = AllowanceQuizWithWinnersDto.childSerializers;
        // Slot 0 of the DTO's table is null, so this method puts the quiz serializer in its place
        // instead of copying it.
        return new KSerializer[]{AllowanceQuizWithQuestionDtoSerializer.INSTANCE, it[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] $childSerializers = AllowanceQuizWithWinnersDto.childSerializers;
        input.decodeSequentially();
        QuizWithWinnersBodyDto quiz = null;
        List list = null;
        // done stays true until DECODE_DONE arrives.
        boolean done = true;
        int seen = 0;
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                done = false;
            } else if (decodeElementIndex == 0) {
                // The quiz object read so far is passed back in as the previous value, so a
                // repeated "quiz" key hands the decoder that earlier object.
                quiz = input.decodeSerializableElement(desc, 0, AllowanceQuizWithQuestionDtoSerializer.INSTANCE, quiz);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // Only slot 1 of the table is used. Slot 0 is null and is never passed for
                // decoding.
                list = input.decodeSerializableElement(desc, 1, $childSerializers[1], list);
                seen |= 2;
            } else {
                // Any index above 1 has no element here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        // For example, input with only "quiz" ends with seen = 1, and 1 & 3 ≠ 3 makes the
        // constructor throw.
        return new AllowanceQuizWithWinnersDto(seen, quiz, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AllowanceQuizWithWinnersDto allowanceQuizWithWinnersDto = (AllowanceQuizWithWinnersDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(allowanceQuizWithWinnersDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        AllowanceQuizWithWinnersDtoSerializerProvider companion = AllowanceQuizWithWinnersDto.Companion;
        CompositeEncoder elementEncoder = output;
        elementEncoder.encodeSerializableElement(desc, 0, AllowanceQuizWithQuestionDtoSerializer.INSTANCE, allowanceQuizWithWinnersDto.quiz);
        // Uses the same list serializer instance from the DTO table as deserialize does, so winner
        // lists are written in the same form they are read.
        elementEncoder.encodeSerializableElement(desc, 1, AllowanceQuizWithWinnersDto.childSerializers[1], allowanceQuizWithWinnersDto.winnerList);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
