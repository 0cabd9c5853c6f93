/*
 * Kotlinx serializer for LanguageCategoryData: the descriptor lists element 0 as id and element 1
 * as title, deserialize reads elements in whatever order they arrive while recording a seen-field
 * mask, and serialize writes both fields in index order.
 */
package app.model;

import com.facebook.internal.t0_2;
import kotlinx.serialization.UnknownFieldException;
import x50.e0_2;
import x50.e1_2;
import x50.l0_2;
import x50.q1_2;

public final class LanguageCategoryDataSerializer implements e0_2 {
    public static final LanguageCategoryDataSerializer INSTANCE = new LanguageCategoryDataSerializer();
    public static final e1_2 descriptor;

    static {
        // The element count of 2 and the k calls fix the indexes used throughout: id is 0 and
        // title is 1.
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.model.word.LanguageCategoryData", INSTANCE, 2);
        desc.k("id", false);
        desc.k("title", false);
        descriptor = desc;
    }

    @Override
    public final u50.b_2[] childSerializers() {
        // The array order must match the element indexes, first id and then title.
        return new u50.b_2[]{l0_2.a, q1_2.a};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        o10.e_2.i(decoder, "decoder");
        e1_2 desc = descriptor;
        w50.a_2 input = decoder.c(desc);
        input.u();
        String title = null;
        // title starts as null and id as 0, so a missing field keeps its default, and the
        // constructor's mask check then rejects it.
        int readMore = 1;
        int seenFields = 0;
        int id = 0;
        while (readMore != 0) {
            int index = input.q(desc);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is an unknown element and stops
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    title = input.h(desc, 1);
                    seenFields |= 2;
                    continue;
                }
                id = input.t(desc, 0);
                seenFields |= 1;
                continue;
            }
            readMore = 0;
        }
        input.b(desc);
        // e.g. input that holds only title yields mask 2, which the LanguageCategoryData
        // constructor refuses.
        return new LanguageCategoryData(seenFields, id, title);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w50.d_2 encoder, Object value) {
        LanguageCategoryData data = (LanguageCategoryData)value;
        o10.e_2.i(encoder, "encoder");
        o10.e_2.i(data, "value");
        e1_2 desc = descriptor;
        w50.b_2 output = encoder.c(desc);
        t0_2 writer = t0_2.of(output);
        writer.J(0, data.id, desc);
        writer.M(desc, 1, data.title);
        output.b(desc);
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
