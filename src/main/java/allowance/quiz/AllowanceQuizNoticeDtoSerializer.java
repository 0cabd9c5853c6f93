/*
 * Converts AllowanceQuizNoticeDto to and from kotlinx.serialization encoders and decoders, with
 * one shared instance and a five-element descriptor in which every element is required. The three
 * strings use q1_2.a and both dates use t50.g_2.a, for reading and writing alike. deserialize
 * reads elements by index, in any order, into locals and marks each one in a seen mask that the
 * DTO constructor checks. serialize writes all five unconditionally, in index order.
 */
package allowance.quiz;

import com.facebook.internal.t0_2;

import kotlinx.serialization.UnknownFieldException;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;

public final class AllowanceQuizNoticeDtoSerializer implements e0_2 {
    public static final AllowanceQuizNoticeDtoSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        AllowanceQuizNoticeDtoSerializer serializer = new AllowanceQuizNoticeDtoSerializer();
        INSTANCE = serializer;
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.remote.model.response.allowance.quiz.AllowanceQuizNoticeDto", serializer, 5);
        desc.k("targetId", false);
        desc.k("url", false);
        desc.k("image", false);
        desc.k("startDate", false);
        desc.k("endDate", false);
        descriptor = desc;
    }

    @Override
    public final u50.b_2[] childSerializers() {
        q1_2 stringSerializer = q1_2.a;
        // One dateSerializer serves both startDate and endDate, at indices 3 and 4.
        t50.g_2 dateSerializer = t50.g_2.a;
        return new u50.b_2[]{stringSerializer, stringSerializer, stringSerializer, dateSerializer, dateSerializer};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        e1_2 desc = AllowanceQuizNoticeDtoSerializer.descriptor;
        w50.a_2 input = decoder.c(desc);
        input.u();
        int decoding = 1;
        int seen = 0;
        String targetId = null;
        String url = null;
        String image = null;
        s50.s_2 startDate = null;
        s50.s_2 endDate = null;
        // each read field sets its bit in seen; index -1 ends the structure
        while(decoding != 0) {
            // The nested checks test the index against -1, then against 0 to 4 in turn. -1 stops
            // the loop, each match reads its field and sets its bit, and any other value throws
            // UnknownFieldException.
            int index = input.q(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                if(index != 4) {
                                    throw new UnknownFieldException(index);
                                }

                                // Dates are read through z with t50.g_2.a and the earlier value,
                                // while strings are read with h.
                                endDate = (s50.s_2)input.z(desc, 4, t50.g_2.a, endDate);
                                seen |= 16;
                            }
                            else {
                                startDate = (s50.s_2)input.z(desc, 3, t50.g_2.a, startDate);
                                seen |= 8;
                            }
                        }
                        else {
                            image = input.h(desc, 2);
                            seen |= 4;
                        }
                    }
                    else {
                        url = input.h(desc, 1);
                        seen |= 2;
                    }
                }
                else {
                    targetId = input.h(desc, 0);
                    seen |= 1;
                }
            }
            else {
                decoding = 0;
            }
        }

        // b closes the structure before the constructor checks that all five bits, mask 31, were
        // set.
        input.b(desc);
        return new AllowanceQuizNoticeDto(seen, targetId, url, image, startDate, endDate);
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
        e1_2 desc = AllowanceQuizNoticeDtoSerializer.descriptor;
        w50.b_2 output = encoder.c(desc);
        AllowanceQuizNoticeDto dto = (AllowanceQuizNoticeDto)value;
        t0_2 writer = t0_2.of(output);
        writer.M(desc, 0, dto.targetId);
        writer.M(desc, 1, dto.url);
        writer.M(desc, 2, dto.image);
        t50.g_2 dateSerializer = t50.g_2.a;
        // Dates are written with L and the date serializer, whereas the strings are written with
        // M.
        writer.L(desc, 3, dateSerializer, dto.startDate);
        writer.L(desc, 4, dateSerializer, dto.endDate);
        output.b(desc);
    }
}
