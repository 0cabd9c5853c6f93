/*
 * Converts AllowanceQuestionDto to and from kotlinx.serialization encoders and decoders, using one
 * shared instance and one descriptor. The static block fixes six element names at indices 0 to 5,
 * each flagged false. deserialize reads elements by index into locals and records each one in a
 * bit mask, and serialize writes the six strings back at the same indices. AllowanceQuestionDto's
 * constructor then checks that mask, so the index order here, the mask bits there and the
 * descriptor must change together.
 */
package allowance.quiz;

import com.facebook.internal.t0_2;

import kotlinx.serialization.UnknownFieldException;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;

public final class AllowanceQuestionDtoSerializer implements e0_2 {
    public static final AllowanceQuestionDtoSerializer INSTANCE;
    /**
     * Built once in the static block, and read by the DTO constructor when a required bit is
     * missing.
     */
    public static final e1_2 descriptor;

    static {
        AllowanceQuestionDtoSerializer serializer = new AllowanceQuestionDtoSerializer();
        INSTANCE = serializer;
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.remote.model.response.allowance.quiz.AllowanceQuestionDto", serializer, 6);
        // Element indices follow the call order, so id is 0 and redirectUrl is 5. The false flag
        // on every element matches the constructor's full mask of 63.
        desc.k("id", false);
        desc.k("quizId", false);
        desc.k("question", false);
        desc.k("hint", false);
        desc.k("searchBtnText", false);
        desc.k("redirectUrl", false);
        descriptor = desc;
    }

    @Override
    public final u50.b_2[] childSerializers() {
        // One entry per element, in descriptor index order, all q1_2.a.
        q1_2 stringSerializer = q1_2.a;
        return new u50.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        e1_2 desc = AllowanceQuestionDtoSerializer.descriptor;
        w50.a_2 input = decoder.c(desc);
        input.u();
        String id = null;
        String quizId = null;
        String question = null;
        String hint = null;
        String searchBtnText = null;
        String redirectUrl = null;
        int decoding = 1;
        int seen = 0;
        // each read field sets its bit in seen; index -1 ends the structure
        while(decoding != 0) {
            int index = input.q(desc);
            switch(index) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    id = input.h(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    quizId = input.h(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    question = input.h(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    hint = input.h(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    searchBtnText = input.h(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    redirectUrl = input.h(desc, 5);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // An index outside 0 to 5 stops decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed with b before construction, so the constructor's mask check runs
        // only after all input for this object has been read.
        input.b(desc);
        return new AllowanceQuestionDto(seen, id, quizId, question, hint, searchBtnText, redirectUrl);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    @Override
    public final void serialize(w50.d_2 encoder, Object value) {
        e1_2 desc = AllowanceQuestionDtoSerializer.descriptor;
        w50.b_2 output = encoder.c(desc);
        AllowanceQuestionDto dto = (AllowanceQuestionDto)value;
        t0_2 writer = t0_2.of(output);
        // Every field is written unconditionally, in index order, because none has a default.
        writer.M(desc, 0, dto.id);
        writer.M(desc, 1, dto.quizId);
        writer.M(desc, 2, dto.question);
        writer.M(desc, 3, dto.hint);
        writer.M(desc, 4, dto.searchBtnText);
        writer.M(desc, 5, dto.redirectUrl);
        output.b(desc);
    }
}
