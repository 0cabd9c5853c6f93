/*
 * Converts AllowanceQuizDto to and from kotlinx.serialization encoders and decoders, through one
 * shared instance and an eleven-element descriptor. deserialize reads elements in whatever order
 * the input gives them by index. It uses h for required strings, t for show, lock and winner, F
 * for point, and d with q1_2.a for the three optional strings. Each element sets one seen bit,
 * which the DTO constructor checks. serialize always writes the seven required elements, but
 * writes the four optional ones only when n(desc) is true or the value differs from its default.
 */
package allowance.quiz;

import com.facebook.internal.t0_2;

import kotlinx.serialization.UnknownFieldException;

import x50.e0_2;
import x50.e1_2;
import x50.l0_2;
import x50.q1_2;
import x50.r0_2;

public final class AllowanceQuizDtoSerializer implements e0_2 {
    public static final AllowanceQuizDtoSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        AllowanceQuizDtoSerializer serializer = new AllowanceQuizDtoSerializer();
        INSTANCE = serializer;
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.remote.model.response.allowance.quiz.AllowanceQuizDto", serializer, 11);
        desc.k("id", false);
        desc.k("title", false);
        desc.k("beginDate", false);
        // The true flag marks boxEndDate, boxImageUrl, iconImageUrl and winner as optional. These
        // are exactly the fields left out of the DTO's 1143 mask.
        desc.k("boxEndDate", true);
        desc.k("show", false);
        desc.k("lock", false);
        desc.k("type", false);
        desc.k("boxImageUrl", true);
        desc.k("iconImageUrl", true);
        desc.k("winner", true);
        desc.k("point", false);
        descriptor = desc;
    }

    @Override
    public final u50.b_2[] childSerializers() {
        q1_2 stringSerializer = q1_2.a;
        // Entries follow descriptor indices. The three optional strings wrap q1_2.a with
        // wf.s7_2.i, show, lock and winner share l0_2.a, and point uses r0_2.a.
        return new u50.b_2[]{stringSerializer, stringSerializer, stringSerializer, wf.s7_2.i(stringSerializer), l0_2.a, l0_2.a, stringSerializer, wf.s7_2.i(stringSerializer), wf.s7_2.i(stringSerializer), l0_2.a, r0_2.a};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        e1_2 desc = AllowanceQuizDtoSerializer.descriptor;
        w50.a_2 input = decoder.c(desc);
        input.u();
        int decoding = 1;
        // Locals start at zero or null. A field that is never read keeps that value, and the
        // constructor then replaces it with the default or rejects the object through the seen
        // mask.
        long point = 0;
        int winner = 0;
        int lock = 0;
        int show = 0;
        int seen = 0;
        String id = null;
        String title = null;
        String beginDate = null;
        String boxEndDate = null;
        String type = null;
        String boxImageUrl = null;
        String iconImageUrl = null;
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
                    title = input.h(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    beginDate = input.h(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // The current boxEndDate is passed in with q1_2.a, so if the same index
                    // appears again, the value read earlier is handed back to d.
                    boxEndDate = (String)input.d(desc, 3, q1_2.a, boxEndDate);
                    seen |= 8;
                    break;
                }
                case 4: {
                    show = input.t(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    lock = input.t(desc, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    type = input.h(desc, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    boxImageUrl = (String)input.d(desc, 7, q1_2.a, boxImageUrl);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    iconImageUrl = (String)input.d(desc, 8, q1_2.a, iconImageUrl);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    winner = input.t(desc, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    // point is the only element read with F, which matches its long type.
                    point = input.F(desc, 10);
                    seen |= 0x400;
                    break;
                }
                default: {
                    // An index outside 0 to 10 stops decoding with UnknownFieldException for that
                    // index.
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.b(desc);
        return new AllowanceQuizDto(seen, id, title, beginDate, boxEndDate, show, lock, type, boxImageUrl, iconImageUrl, winner, point);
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
        boolean shouldEncode;
        e1_2 desc = AllowanceQuizDtoSerializer.descriptor;
        w50.b_2 output = encoder.c(desc);
        AllowanceQuizDto dto = (AllowanceQuizDto)value;
        t0_2 writer = t0_2.of(output);
        writer.M(desc, 0, dto.id);
        writer.M(desc, 1, dto.title);
        writer.M(desc, 2, dto.beginDate);
        // optional fields are written only when non-default or when the writer asks for defaults
        if(writer.n(desc) || dto.boxEndDate != null) {
            writer.q(desc, 3, q1_2.a, dto.boxEndDate);
        }

        writer.J(4, dto.show, desc);
        writer.J(5, dto.lock, desc);
        writer.M(desc, 6, dto.type);
        // n(desc) is queried again before each optional element rather than once, so each optional
        // write asks the writer separately.
        shouldEncode = writer.n(desc);
        if(shouldEncode || dto.boxImageUrl != null) {
            writer.q(desc, 7, q1_2.a, dto.boxImageUrl);
        }

        if(writer.n(desc) || dto.iconImageUrl != null) {
            writer.q(desc, 8, q1_2.a, dto.iconImageUrl);
        }

        // winner is compared with 0, its constructor default. A zero winner is therefore left out
        // unless n(desc) is true, and decoding restores 0 when it is absent.
        if(writer.n(desc) || dto.winner != 0) {
            writer.J(9, dto.winner, desc);
        }

        // point is required, so it is written last with K, at index 10, with no condition.
        writer.K(desc, 10, dto.point);
        output.b(desc);
    }
}
