/*
 * Converts UpsertUserWordListData, which has only a title, to and from serialized form. The
 * descriptor registers the single name title at index 0 when the class loads. Decoding reads that
 * one field with a bit mask for the data class's mask-taking constructor, which throws if title
 * never arrived. Encoding writes the title directly through t0_2.of(encode).
 */
package app.wordlist3;

import com.facebook.internal.t0_2;

import kotlinx.serialization.UnknownFieldException;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;

public final class UpsertUserWordListDataSerializer implements e0_2 {
    public static final UpsertUserWordListDataSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        UpsertUserWordListDataSerializer upsertUserWordListDataSerializer = new UpsertUserWordListDataSerializer();
        INSTANCE = upsertUserWordListDataSerializer;
        e1_2 plugin = new e1_2("com.ixbebex.garnofen.data.model.my.word.list.UpsertUserWordListData", upsertUserWordListDataSerializer, 1);
        plugin.k("title", false);
        descriptor = plugin;
    }

    @Override // x50.e0_2
    public final u50.b_2[] childSerializers() {
        // A single entry at index 0 for title, in the same position as its registered name.
        return new u50.b_2[]{q1_2.a};
    }

    @Override // u50.b_2
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // x50.e0_2
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    @Override // u50.b_2
    public final Object deserialize(w50.c_2 decoder) {
        String title;
        o10.e_2.i(decoder, "decoder");
        e1_2 descriptor2 = descriptor;
        w50.a_2 decode = decoder.c(descriptor2);
        decode.u();
        boolean _done = false;
        title = null;
        // Bit 1 records title; if the input has no title, mask 0 reaches the data class
        // constructor and the decode fails there.
        int mask = 0;
        while (!_done) {
            int q = decode.q(descriptor2);
            // -1 ends the loop; any other index but 0 aborts with UnknownFieldException, and a
            // repeated 0 replaces the earlier title.
            if (q == -1) {
                _done = true;
            } else {
                if (q != 0) {
                    throw new UnknownFieldException(q);
                }
                title = decode.h(descriptor2, 0);
                mask |= 1;
            }
        }
        decode.b(descriptor2);
        return new UpsertUserWordListData(mask, title);
    }

    @Override // u50.b_2
    public final void serialize(w50.d_2 encoder, Object val) {
        UpsertUserWordListData value = (UpsertUserWordListData) val;
        o10.e_2.i(encoder, "encoder");
        o10.e_2.i(value, "value");
        e1_2 descriptor2 = descriptor;
        w50.b_2 encode = encoder.c(descriptor2);
        // The only field is written at index 0, between encoder.c and encode.b on the same
        // descriptor.
        t0_2.of(encode).M(descriptor2, 0, value.title);
        encode.b(descriptor2);
    }
}
