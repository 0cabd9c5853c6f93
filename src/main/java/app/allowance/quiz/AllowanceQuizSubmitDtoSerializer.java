/*
 * Converts AllowanceQuizSubmitDto to and from a structured encoding of three string fields,
 * indexed 0 quizId, 1 questionId, 2 answer. The static block registers the field names in that
 * index order, and deserialize and serialize both depend on the same numbering. deserialize
 * accepts fields in whatever order the decoder reports them and records arrivals in a bitmask. It
 * then hands that mask to the DTO's checking constructor, which demands all three.
 */
package app.allowance.quiz;

import com.facebook.internal.t0_2;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import w50.d_2;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;

/**
 * @see AllowanceQuizSubmitDto
 */
public final class AllowanceQuizSubmitDtoSerializer implements e0_2 {
    public static final AllowanceQuizSubmitDtoSerializer INSTANCE = new AllowanceQuizSubmitDtoSerializer();

    /**
     * Descriptor shared by every method below; the registration order in the static block fixes
     * the indices 0 to 2.
     */
    public static final e1_2 descriptor;

    static {
        e1_2 serialDescriptor = new e1_2(
                "com.ixbebex.garnofen.data.remote.model.request.allowance.quiz.AllowanceQuizSubmitDto",
                INSTANCE,
                3);
        // Reordering these calls would shift the indices that deserialize and serialize rely on.
        serialDescriptor.k("quizId", false);
        serialDescriptor.k("questionId", false);
        serialDescriptor.k("answer", false);
        descriptor = serialDescriptor;

    }


    @Override
    public u50.b_2[] childSerializers() {
        // One entry per field in index order, the same entry for all three String fields.
        u50.b_2[] serializers = new u50.b_2[]{q1_2.a, q1_2.a, q1_2.a};
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    @Override
    public Object deserialize(w50.c_2 decoder) {
        String answer;
        String questionId;
        String quizId;
        int seenFields = 0;
        e_2.i(decoder, "decoder");
        e1_2 serialDescriptor = descriptor;
        w50.a_2 compositeDecoder = decoder.c(serialDescriptor);
        compositeDecoder.u();
        boolean reading = true;
        // Each field stays null, and its mask bit stays clear, until that field arrives; the
        // constructor's mask check deals with anything left missing.
        quizId = null;
        answer = null;
        questionId = null;

        while (reading) {
            // Index -1 ends the loop, 0 to 2 pick a field, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.q(serialDescriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        answer = compositeDecoder.h(serialDescriptor, 2);
                        // A repeated field overwrites the earlier value and sets the same bit
                        // again, so duplicates never add to the mask.
                        seenFields |= 4;
                    } else {
                        questionId = compositeDecoder.h(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    quizId = compositeDecoder.h(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Example: input with only quizId and answer yields seenFields 1|4 = 5, which the
        // constructor refuses because 5 & 7 is not 7.
        return new AllowanceQuizSubmitDto(seenFields, quizId, questionId, answer);
    }

    @Override
    public void serialize(d_2 encoder, Object value) {
        AllowanceQuizSubmitDto realValue = (AllowanceQuizSubmitDto) value;
        e_2.i(encoder, "encoder");
        e_2.i(realValue, "value");
        e1_2 serialDescriptor = descriptor;
        w50.b_2 compositeEncoder = encoder.c(serialDescriptor);

        {
            // Fields are written in the descriptor's index order and the structure is closed only
            // after all three.
            t0_2.of(compositeEncoder).M(serialDescriptor, 0, realValue.quizId);
            t0_2.of(compositeEncoder).M(serialDescriptor, 1, realValue.questionId);
            t0_2.of(compositeEncoder).M(serialDescriptor, 2, realValue.answer);
            compositeEncoder.b(serialDescriptor);
        }
    }
}
