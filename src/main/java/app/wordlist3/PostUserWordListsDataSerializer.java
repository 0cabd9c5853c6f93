/*
 * Converts PostUserWordListsData to and from serialized form, with title at index 0 and languageId
 * at index 1. The descriptor is built once when the class loads. deserialize gathers both values
 * and a bit mask and passes them to the data class's mask-taking constructor, which throws when
 * either field is missing. serialize writes both fields directly through t0_2.of(encode) and does
 * not go through the data class.
 */
package app.wordlist3;

import com.facebook.internal.t0_2;

import kotlinx.serialization.UnknownFieldException;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;
import x50.r0_2;

public final class PostUserWordListsDataSerializer implements e0_2 {
    public static final PostUserWordListsDataSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        PostUserWordListsDataSerializer postUserWordListsDataSerializer = new PostUserWordListsDataSerializer();
        INSTANCE = postUserWordListsDataSerializer;
        e1_2 plugin = new e1_2("com.ixbebex.garnofen.data.model.my.word.list.PostUserWordListsData", postUserWordListsDataSerializer, 2);
        plugin.k("title", false);
        plugin.k("languageId", false);
        descriptor = plugin;
    }

    @Override // x50.e0_2
    public final u50.b_2[] childSerializers() {
        // The order matters: the entry for title comes first, then the one for the long
        // languageId, matching the registered names.
        return new u50.b_2[]{q1_2.a, r0_2.a};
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
        int index;
        long languageId;
        o10.e_2.i(decoder, "decoder");
        e1_2 descriptor2 = descriptor;
        w50.a_2 decode = decoder.c(descriptor2);
        decode.u();
        boolean _done = false;
        title = null;
        languageId = 0L;
        // Bit 1 marks title and bit 2 marks languageId; both present gives 3, the value the data
        // class requires.
        int mask = 0;
        while (!_done) {
            index = decode.q(descriptor2);
            switch (index) {
                case -1:
                    _done = true;
                    break;
                case 0:
                    title = decode.h(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    languageId = decode.F(descriptor2, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        decode.b(descriptor2);
        // Arguments follow the constructor order mask, languageId, title, which is not the
        // descriptor order title, languageId.
        return new PostUserWordListsData(mask, languageId, title);
    }

    @Override // u50.b_2
    public final void serialize(w50.d_2 encoder, Object val) {
        PostUserWordListsData value = (PostUserWordListsData) val;
        o10.e_2.i(encoder, "encoder");
        o10.e_2.i(value, "value");
        e1_2 descriptor2 = descriptor;
        w50.b_2 encode = encoder.c(descriptor2);
        // Writes title at 0, then languageId at 1, in descriptor order, between encoder.c and
        // encode.b, the same bracket decoding uses.
        t0_2.of(encode).M(descriptor2, 0, value.title);
        t0_2.of(encode).K(descriptor2, 1, value.languageId);
        encode.b(descriptor2);
    }
}
