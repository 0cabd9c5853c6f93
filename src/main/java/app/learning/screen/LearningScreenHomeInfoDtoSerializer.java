/*
 * Converts LearningScreenHomeInfoDto to and from a structured encoding of two fields:
 * todayCompletedQuizCount at index 0 as an int, and lastLearningInfo at index 1 as a list. The
 * list's serializer comes from the DTO's own $childSerializers table, so childSerializers and
 * deserialize use the same entry. Arrivals are tracked in a bitmask that goes to the DTO
 * constructor. serialize delegates the field writes to the DTO before closing the structure.
 */
package app.learning.screen;

import com.ixbebex.garnofen.data.remote.model.response.learning.screen.LearningScreenHomeInfoDto;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import x50.e0_2;
import x50.e1_2;
import x50.l0_2;

/**
 * @see LearningScreenHomeInfoDto
 */
public final class LearningScreenHomeInfoDtoSerializer implements e0_2 {
    public static final LearningScreenHomeInfoDtoSerializer INSTANCE = new LearningScreenHomeInfoDtoSerializer();

    /**
     * Descriptor with two fields; the registration order in the static block fixes index 0 as the
     * count and index 1 as the list.
     */
    public static final e1_2 descriptor;

    static {
        e1_2 serialDescriptor = new e1_2(
                "com.ixbebex.garnofen.data.remote.model.response.learning.screen.LearningScreenHomeInfoDto",
                INSTANCE,
                2);
        serialDescriptor.k("todayCompletedQuizCount", false);
        serialDescriptor.k("lastLearningInfo", false);
        descriptor = serialDescriptor;

    }


    @Override
    public u50.b_2[] childSerializers() {
        // Index 1 reuses the DTO's table entry, the same one deserialize uses, so the list is read
        // and written alike; index 0 is supplied directly as l0_2.a.
        u50.b_2[] dtoSerializers = LearningScreenHomeInfoDto.$childSerializers;
        u50.b_2[] serializers = new u50.b_2[]{l0_2.a, dtoSerializers[1]};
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
        u50.b_2[] $childSerializers;
        List lastLearningInfo;
        int seenFields;
        int completedQuizCount;
        e_2.i(decoder, "decoder");
        e1_2 serialDescriptor = descriptor;
        w50.a_2 compositeDecoder = decoder.c(serialDescriptor);
        // The table is read once before the loop, so every decode of index 1 uses that same entry.
        $childSerializers = LearningScreenHomeInfoDto.$childSerializers;
        compositeDecoder.u();
        boolean reading = true;
        lastLearningInfo = null;
        completedQuizCount = 0;
        seenFields = 0;

        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // With only two fields, any index other than -1, 0 or 1 throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    // The earlier list is passed back into the call, and bit 2 marks index 1 as
                    // seen; a repeated field sets the same bit again.
                    lastLearningInfo = (List) compositeDecoder.z(serialDescriptor, 1, $childSerializers[1], lastLearningInfo);
                    seenFields |= 2;
                } else {
                    // Bit 1 marks the count as seen, so a count of 0 can be told from an absent
                    // field.
                    completedQuizCount = compositeDecoder.t(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Example: input holding only todayCompletedQuizCount = 3 gives seenFields 1 and a null
        // list; the constructor receives that mask plus a trailing null argument.
        return new LearningScreenHomeInfoDto(seenFields, completedQuizCount, lastLearningInfo, null);
    }

    @Override
    public void serialize(w50.d_2 encoder, Object value) {
        LearningScreenHomeInfoDto realValue = (LearningScreenHomeInfoDto) value;
        e_2.i(encoder, "encoder");
        e_2.i(realValue, "value");
        e1_2 serialDescriptor = descriptor;
        w50.b_2 compositeEncoder = encoder.c(serialDescriptor);

        // Writing the fields is delegated to the DTO, and the structure is closed here only after
        // that call returns.
        LearningScreenHomeInfoDto.write$Self$data_remote_release(realValue, compositeEncoder, serialDescriptor);
        compositeEncoder.b(serialDescriptor);
    }
}
