/*
 * Serializes QuizWithWinnersBodyDto as a ten-element structure: five strings, an int lock, an
 * optional int participate, an optional long total, a nested detail object handled by
 * AllowanceQuestionDtoSerializer, and an optional description string. The addElement flags fix
 * which elements are required and which are optional. The same split shows up in three places: the
 * nullable child serializers, the conditional writes in serialize, and the 319 mask that the DTO
 * constructor checks. deserialize gathers values and a seen mask, while serialize leaves out the
 * three optional elements when they are null unless the encoder asks for defaults.
 * AllowanceQuizWithWinnersDtoSerializer uses this serializer for its "quiz" element.
 */
package allowance.quiz;



import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;
import app.ui4.LoadingKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import helpers.Offset;
import internal.Brush;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class AllowanceQuizWithQuestionDtoSerializer implements GeneratedSerializer {
    public static final AllowanceQuizWithQuestionDtoSerializer INSTANCE = new AllowanceQuizWithQuestionDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 10 must equal the number of addElement calls. true marks participate, total and
        // description as optional, at indices 6, 7 and 9.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.ixbebex.garnofen.data.remote.model.response.allowance.quiz.AllowanceQuizWithQuestionDto",
                INSTANCE, 10);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("youtubeUrl", false);
        generatedDescriptor.addElement("detailImageUrl", false);
        generatedDescriptor.addElement("demandUrl", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("lock", false);
        generatedDescriptor.addElement("participate", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("detail", false);
        generatedDescriptor.addElement("description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 6, 7 and 9 are wrapped by LoadingKt.getNullable to match the optional elements.
        // Slot 8 is the nested question serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Brush.INSTANCE, LoadingKt.getNullable(Brush.INSTANCE), LoadingKt.getNullable(LongSerializer.INSTANCE), AllowanceQuestionDtoSerializer.INSTANCE, LoadingKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // Every object local starts as null. The optional ones stay null when their key is absent,
        // and the constructor enforces the same result from the mask.
        String description = null;
        String id = null;
        String youtubeUrl = null;
        String detailImageUrl = null;
        String demandUrl = null;
        String title = null;
        Integer participate = null;
        Long total = null;
        AllowanceQuestionDto allowanceQuestionDto = null;
        // Bit 2^n is set when index n is read, giving 1, 2, 4 … 512. For example, input with every
        // key except description gives seen = 511; 511 & 319 = 319, so the constructor accepts it
        // and description becomes null.
        int seen = 0;
        int lock = 0;
        boolean done = true;
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    done = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    youtubeUrl = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    detailImageUrl = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    demandUrl = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    title = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    lock = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Nullable decoding allows an explicit null here. The previous value is passed
                    // in, so a repeated key hands the decoder what was read before.
                    participate = input.decodeNullableSerializableElement(desc, 6, Brush.INSTANCE, participate);
                    seen |= 64;
                    break;
                case 7:
                    total = input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, total);
                    seen |= 128;
                    break;
                case 8:
                    // detail is required and non-nullable. If the "detail" key is missing, bit 256
                    // stays unset, seen & 319 falls short of 319, and construction throws.
                    allowanceQuestionDto = input.decodeSerializableElement(desc, 8, AllowanceQuestionDtoSerializer.INSTANCE, allowanceQuestionDto);
                    seen |= 256;
                    break;
                case 9:
                    description = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, description);
                    seen |= 512;
                    break;
                default:
                    // Any index above 9 has no element in this descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        // The result is a QuizWithWinnersBodyDto, even though the descriptor's name ends in
        // AllowanceQuizWithQuestionDto.
        QuizWithWinnersBodyDto quizWithWinnersBodyDto = new QuizWithWinnersBodyDto(seen, id, youtubeUrl, detailImageUrl, demandUrl, title, lock, participate, total, allowanceQuestionDto, description);
        return quizWithWinnersBodyDto;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuizWithWinnersBodyDto quizWithWinnersBodyDto = (QuizWithWinnersBodyDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(quizWithWinnersBodyDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        CompositeEncoder elementEncoder = output;
        // The six required leading elements are written without conditions, in index order.
        elementEncoder.encodeStringElement(desc, 0, quizWithWinnersBodyDto.id);
        elementEncoder.encodeStringElement(desc, 1, quizWithWinnersBodyDto.youtubeUrl);
        elementEncoder.encodeStringElement(desc, 2, quizWithWinnersBodyDto.detailImageUrl);
        elementEncoder.encodeStringElement(desc, 3, quizWithWinnersBodyDto.demandUrl);
        elementEncoder.encodeStringElement(desc, 4, quizWithWinnersBodyDto.title);
        elementEncoder.encodeIntElement(desc, 5, quizWithWinnersBodyDto.lock);
        // An optional element is written when it is non-null or when the encoder asks for
        // defaults. A null participate with defaults off is left out entirely; decoding that
        // output leaves bit 64 clear, which again gives null.
        if (elementEncoder.shouldEncodeElementDefault(desc, 6) || quizWithWinnersBodyDto.participate != null) {
            elementEncoder.encodeNullableSerializableElement(desc, 6, Brush.INSTANCE, quizWithWinnersBodyDto.participate);
        }
        if (elementEncoder.shouldEncodeElementDefault(desc, 7) || quizWithWinnersBodyDto.total != null) {
            elementEncoder.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, quizWithWinnersBodyDto.total);
        }
        // detail is required, so it is always written, with no null check.
        elementEncoder.encodeSerializableElement(desc, 8, AllowanceQuestionDtoSerializer.INSTANCE, quizWithWinnersBodyDto.detail);
        if (elementEncoder.shouldEncodeElementDefault(desc, 9) || quizWithWinnersBodyDto.description != null) {
            elementEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, quizWithWinnersBodyDto.description);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
