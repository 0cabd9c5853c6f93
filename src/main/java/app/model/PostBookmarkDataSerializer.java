/*
 * Kotlinx serializer for PostBookmarkData with a single element, languageId at index 0;
 * deserialize loops over decoded indexes and collects a mask, and serialize writes the one long
 * back at index 0.
 */
package app.model;

import com.facebook.internal.t0_2;
import kotlinx.serialization.UnknownFieldException;
import x50.e0_2;
import x50.e1_2;
import x50.r0_2;

public final class PostBookmarkDataSerializer implements e0_2 {
    public static final PostBookmarkDataSerializer INSTANCE = new PostBookmarkDataSerializer();
    public static final e1_2 descriptor;

    static {
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.model.word.PostBookmarkData", INSTANCE, 1);
        desc.k("languageId", false);
        descriptor = desc;
    }

    @Override
    public final u50.b_2[] childSerializers() {
        // There is one entry, matching the descriptor's single element.
        return new u50.b_2[]{r0_2.a};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        o10.e_2.i(decoder, "decoder");
        e1_2 desc = descriptor;
        w50.a_2 input = decoder.c(desc);
        input.u();
        int readMore = 1;
        // languageId and the mask both start at 0, so input without the element builds with mask
        // 0, and the PostBookmarkData constructor rejects it.
        long languageId = 0L;
        int seenFields = 0;
        while (readMore != 0) {
            int index = input.q(desc);
            // -1 marks the end of the structure
            if (index != -1) {
                // Only index 0 exists; any other index except -1 stops decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                languageId = input.F(desc, 0);
                seenFields |= 1;
                continue;
            }
            readMore = 0;
        }
        input.b(desc);
        return new PostBookmarkData(seenFields, languageId);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w50.d_2 encoder, Object value) {
        PostBookmarkData data = (PostBookmarkData)value;
        o10.e_2.i(encoder, "encoder");
        o10.e_2.i(data, "value");
        e1_2 desc = descriptor;
        w50.b_2 output = encoder.c(desc);
        // Element 0 is written as a long through the writer that wraps output.
        t0_2.of(output).K(desc, 0, data.languageId);
        output.b(desc);
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
