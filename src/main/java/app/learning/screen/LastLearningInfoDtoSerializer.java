/*
 * Converts LastLearningInfoDto to and from a structured encoding of three fields: wordMeaningId at
 * index 0 as a long, viewerLastQuizAnswerIsCorrect at 1 as a boolean, and
 * viewerLastQuizSubmittedAt at 2 through the i_2.a serializer. deserialize collects fields in any
 * order, records each arrival in a bitmask and passes the mask to the DTO constructor. serialize
 * delegates the field writes to the DTO's own write method and then closes the structure.
 */
package app.learning.screen;

import com.ixbebex.garnofen.data.remote.model.response.learning.screen.LastLearningInfoDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import s50.x_2;

import t50.i_2;

import x50.e0_2;
import x50.e1_2;
import x50.g_2;
import x50.r0_2;

/**
 * @see LastLearningInfoDto
 */
public final class LastLearningInfoDtoSerializer implements e0_2 {
    public static final LastLearningInfoDtoSerializer INSTANCE = new LastLearningInfoDtoSerializer();

    /**
     * Shared by every method here; the registration order in the static block fixes indices 0 to
     * 2.
     */
    public static final e1_2 descriptor;

    static {
        e1_2 serialDescriptor = new e1_2(
                "com.ixbebex.garnofen.data.remote.model.response.learning.screen.LastLearningInfoDto",
                INSTANCE,
                3);
        // Reordering these calls would change the indices used by deserialize and by the
        // childSerializers array.
        serialDescriptor.k("wordMeaningId", false);
        serialDescriptor.k("viewerLastQuizAnswerIsCorrect", false);
        serialDescriptor.k("viewerLastQuizSubmittedAt", false);
        descriptor = serialDescriptor;

    }


    @Override
    public u50.b_2[] childSerializers() {
        // Entries follow index order; entry 2 is the same serializer that deserialize passes when
        // reading submittedAt.
        u50.b_2[] serializers = new u50.b_2[]{r0_2.a, g_2.a, i_2.a};
        return serializers;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    @Override
    public Object deserialize(w50.c_2 decoder) {
        x_2 submittedAt;
        e_2.i(decoder, "decoder");
        e1_2 serialDescriptor = descriptor;
        w50.a_2 compositeDecoder = decoder.c(serialDescriptor);
        compositeDecoder.u();
        int seenFields = 0;
        boolean reading = true;
        // Until the matching field arrives, these placeholders stand (null, 0L, false) and their
        // mask bits stay clear, so the DTO constructor can tell a real zero or false from a
        // missing field.
        submittedAt = null;
        long wordMeaningId = 0L;
        boolean answerIsCorrect = false;

        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);

            // Index -1 ends the loop, 0 to 2 select a field, and anything else throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // The current submittedAt is passed back into the call, and bit 4 marks
                        // index 2 as seen; a repeat sets the same bit again.
                        submittedAt = (x_2) compositeDecoder.z(serialDescriptor, 2, i_2.a, submittedAt);
                        seenFields |= 4;
                    } else {
                        answerIsCorrect = compositeDecoder.B(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    wordMeaningId = compositeDecoder.F(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Example: input carrying only wordMeaningId and submittedAt gives seenFields 1|4 = 5 and
        // answerIsCorrect left false; the trailing null fills the constructor's last parameter.
        return new LastLearningInfoDto(seenFields, wordMeaningId, answerIsCorrect, submittedAt, null);
    }

    @Override
    public void serialize(w50.d_2 encoder, Object value) {
        LastLearningInfoDto realValue = (LastLearningInfoDto) value;
        e_2.i(encoder, "encoder");
        e_2.i(realValue, "value");
        e1_2 serialDescriptor = descriptor;
        w50.b_2 compositeEncoder = encoder.c(serialDescriptor);

        // Writing the fields is left to the DTO's own method, and the structure is closed here
        // only after that method returns.
        LastLearningInfoDto.write$Self$data_remote_release(realValue, compositeEncoder, serialDescriptor);
        compositeEncoder.b(serialDescriptor);
    }
}
