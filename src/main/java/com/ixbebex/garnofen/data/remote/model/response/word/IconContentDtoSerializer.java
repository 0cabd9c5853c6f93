/*
 * Reads and writes WordListWithWordCountDto.IconContentDto values through kotlinx.serialization as
 * three fields: a long id and the strings name and url. The static block creates the single
 * instance and its descriptor. deserialize loops over incoming field indices, keeps each value and
 * sets one bit per field, then builds the DTO; serialize delegates to the DTO's own write method.
 * WordListWithWordCountDtoSerializer nests this instance for its iconContent field.
 */
package com.ixbebex.garnofen.data.remote.model.response.word;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import w50.a_2;
import w50.c_2;
import w50.d_2;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;
import x50.r0_2;

public final class IconContentDtoSerializer implements e0_2 {
    public static final IconContentDtoSerializer instance;
    public static final e1_2 descriptor;

    static {
        IconContentDtoSerializer serializer = new IconContentDtoSerializer();
        instance = serializer;
        // Three named entries; their order sets index 0 for id, 1 for name and 2 for url.
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.remote.model.response.word.WordListWithWordCountDto.IconContentDto", serializer, 3);
        desc.k("id", false);
        desc.k("name", false);
        desc.k("url", false);
        descriptor = desc;
    }

    @Override
    public final u50.b_2<?>[] childSerializers() {
        q1_2 stringSerializer = q1_2.a;
        // The same string serializer covers both name and url.
        return new u50.b_2[]{r0_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 desc = descriptor;
        a_2 input = decoder.c(desc);
        input.u();
        long id = 0;
        boolean reading = true;
        // one bit per field that was read
        int seenFields = 0;
        String name = null;
        String url = null;
        while (reading) {
            int index = input.q(desc);
            // -1 ends the loop; 0, 1 and 2 fill id, name and url, and anything else throws
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    id = input.F(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = input.h(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    url = input.h(desc, 2);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.b(desc);
        // seenFields reaches the constructor; reading id and url but not name gives 1|4 = 5.
        return new WordListWithWordCountDto.IconContentDto(seenFields, id, name, url, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object rawValue) {
        WordListWithWordCountDto.IconContentDto value = (WordListWithWordCountDto.IconContentDto) rawValue;
        e_2.i(encoder, "encoder");
        e_2.i(value, "value");
        e1_2 desc = descriptor;
        w50.b_2 output = encoder.c(desc);
        // Writing is left to IconContentDto's own write method.
        WordListWithWordCountDto.IconContentDto.write$Self$data_remote_release(value, output, desc);
        output.b(desc);
    }

    @Override
    public final u50.b_2<?>[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
