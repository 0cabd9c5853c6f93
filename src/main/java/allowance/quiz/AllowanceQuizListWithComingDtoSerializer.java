/*
 * Converts AllowanceQuizListWithComingDto to and from kotlinx.serialization encoders and decoders,
 * with one shared instance and a three-element descriptor. Both directions take the list
 * serializer from AllowanceQuizListWithComingDto.nodeSerializers[0], while the two optional
 * strings go through q1_2.a directly. deserialize builds the seen mask that the DTO constructor
 * checks. serialize always writes nodes, but writes coming and comingId only when n(desc) is true
 * or they are non-null.
 */
package allowance.quiz;

import com.facebook.internal.t0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;

public final class AllowanceQuizListWithComingDtoSerializer implements e0_2 {
    public static final AllowanceQuizListWithComingDtoSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        AllowanceQuizListWithComingDtoSerializer serializer = new AllowanceQuizListWithComingDtoSerializer();
        INSTANCE = serializer;
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.remote.model.response.allowance.quiz.AllowanceQuizListWithComingDto", serializer, 3);
        desc.k("nodes", false);
        // Only nodes is flagged false, which matches the constructor's required mask of 1.
        desc.k("coming", true);
        desc.k("comingId", true);
        descriptor = desc;
    }

    @Override
    public final u50.b_2[] childSerializers() {
        // Index 0 reuses the list serializer from the DTO, and indices 1 and 2 wrap q1_2.a with
        // wf.s7_2.i.
        return new u50.b_2[]{AllowanceQuizListWithComingDto.nodeSerializers[0], wf.s7_2.i(q1_2.a), wf.s7_2.i(q1_2.a)};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        e1_2 desc = AllowanceQuizListWithComingDtoSerializer.descriptor;
        w50.a_2 input = decoder.c(desc);
        u50.b_2[] serializers = AllowanceQuizListWithComingDto.nodeSerializers;
        input.u();
        int decoding = 1;
        int seen = 0;
        List nodes = null;
        String coming = null;
        String comingId = null;
        // each read field sets its bit in seen; index -1 ends the structure
        while(decoding != 0) {
            int index = input.q(desc);
            if(index == -1) {
                decoding = 0;
            }
            else if(index == 0) {
                // nodes is read with z, with its earlier value passed along, whereas the two
                // strings are read with d.
                nodes = (List)input.z(desc, 0, serializers[0], nodes);
                seen |= 1;
            }
            else if(index == 1) {
                coming = (String)input.d(desc, 1, q1_2.a, coming);
                seen |= 2;
            }
            else {
                if(index != 2) {
                    // Any index other than -1, 0, 1 or 2 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }

                comingId = (String)input.d(desc, 2, q1_2.a, comingId);
                seen |= 4;
            }
        }

        input.b(desc);
        return new AllowanceQuizListWithComingDto(seen, nodes, coming, comingId);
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
        e1_2 desc = AllowanceQuizListWithComingDtoSerializer.descriptor;
        w50.b_2 output = encoder.c(desc);
        u50.b_2 nodesSerializer = AllowanceQuizListWithComingDto.nodeSerializers[0];
        AllowanceQuizListWithComingDto dto = (AllowanceQuizListWithComingDto)value;
        t0_2 writer = t0_2.of(output);
        // nodes has no default, so it is written unconditionally with L.
        writer.L(desc, 0, nodesSerializer, dto.nodes);
        // optional fields are written only when set or when the writer asks for defaults
        if(writer.n(desc) || dto.coming != null) {
            writer.q(desc, 1, q1_2.a, dto.coming);
        }

        if(writer.n(desc) || dto.comingId != null) {
            writer.q(desc, 2, q1_2.a, dto.comingId);
        }

        output.b(desc);
    }
}
