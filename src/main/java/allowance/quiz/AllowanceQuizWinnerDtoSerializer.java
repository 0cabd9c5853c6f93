/*
 * Converts QuizWinnerDto to and from a six-element structure: five strings (nickname, created,
 * owner, profileUrl, id) and one long, point. The descriptor's element order fixes the indices
 * used in childSerializers, deserialize and serialize, so those three must change together.
 * Decoding fills one local per index and sets one bit per element, and the QuizWinnerDto
 * constructor then rejects the result unless all six bits are present. Encoding writes all six
 * elements in index order every time.
 */
package allowance.quiz;



import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import helpers.Offset;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class AllowanceQuizWinnerDtoSerializer implements GeneratedSerializer {
    public static final AllowanceQuizWinnerDtoSerializer INSTANCE = new AllowanceQuizWinnerDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 6 must equal the number of addElement calls. Every element is marked non-optional,
        // which matches the full mask of 63 that QuizWinnerDto requires.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.ixbebex.garnofen.data.remote.model.response.allowance.quiz.AllowanceQuizWinnerDto",
                INSTANCE, 6);
        generatedDescriptor.addElement("nickname", false);
        generatedDescriptor.addElement("created", false);
        generatedDescriptor.addElement("owner", false);
        generatedDescriptor.addElement("profileUrl", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("point", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions line up with the descriptor: indices 0 to 4 are strings, and index 5 is the
        // long point.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        String nickname = null;
        String created = null;
        String owner = null;
        String profileUrl = null;
        String id = null;
        // The starting value of 0 never reaches a built object unless bit 32 is also set, because
        // the constructor throws when an element is missing.
        long point = 0;
        // Bits 1, 2, 4, 8, 16 and 32 stand for indices 0 to 5. For example, input without "point"
        // ends with seen = 31, and 31 & 63 = 31 ≠ 63, so the constructor throws.
        int seen = 0;
        boolean done = true;
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            // A repeated key simply overwrites the earlier local. Its bit is already set, so the
            // mask does not change.
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    done = false;
                    break;
                case 0:
                    nickname = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    created = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    owner = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    profileUrl = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    id = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    point = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Indices above 5 do not exist in this descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        // The serial descriptor names an AllowanceQuizWinnerDto, but the object built here, and
        // expected by serialize, is a QuizWinnerDto.
        return new QuizWinnerDto(seen, nickname, created, owner, profileUrl, id, point);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuizWinnerDto quizWinnerDto = (QuizWinnerDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(quizWinnerDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        CompositeEncoder elementEncoder = output;
        // No null checks or shouldEncodeElementDefault calls are made. Every element is required,
        // so all six are written each time.
        elementEncoder.encodeStringElement(desc, 0, quizWinnerDto.nickname);
        elementEncoder.encodeStringElement(desc, 1, quizWinnerDto.created);
        elementEncoder.encodeStringElement(desc, 2, quizWinnerDto.owner);
        elementEncoder.encodeStringElement(desc, 3, quizWinnerDto.profileUrl);
        elementEncoder.encodeStringElement(desc, 4, quizWinnerDto.id);
        elementEncoder.encodeLongElement(desc, 5, quizWinnerDto.point);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
