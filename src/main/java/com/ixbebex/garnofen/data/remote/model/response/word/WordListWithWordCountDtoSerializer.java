/*
 * Reads and writes WordListWithWordCountDto through kotlinx.serialization with five fields: id,
 * title, wordListCategoryId, an icon content object and wordCount. The static block creates the
 * shared instance and descriptor. deserialize loops over field indices, storing values and one bit
 * per field, then builds the DTO, and serialize delegates to the DTO's own write method. The icon
 * content goes through IconContentDtoSerializer, which childSerializers wraps with s7_2.i.
 */
package com.ixbebex.garnofen.data.remote.model.response.word;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import w50.a_2;
import w50.c_2;
import w50.d_2;

import app.ui4.s7_2;

import x50.e0_2;
import x50.e1_2;
import x50.l0_2;
import x50.q1_2;
import x50.r0_2;

public final class WordListWithWordCountDtoSerializer implements e0_2 {
    public static final WordListWithWordCountDtoSerializer instance;
    public static final e1_2 descriptor;

    static {
        WordListWithWordCountDtoSerializer serializer = new WordListWithWordCountDtoSerializer();
        instance = serializer;
        // Five entries; their order gives indices 0 to 4 for id, title, wordListCategoryId,
        // iconContent and wordCount.
        e1_2 desc = new e1_2("com.ixbebex.garnofen.data.remote.model.response.word.WordListWithWordCountDto", serializer, 5);
        desc.k("id", false);
        desc.k("title", false);
        desc.k("wordListCategoryId", false);
        desc.k("iconContent", false);
        desc.k("wordCount", false);
        descriptor = desc;
    }

    @Override
    public final u50.b_2<?>[] childSerializers() {
        // Order matches the descriptor: long, string, long, the wrapped icon serializer, then
        // l0_2.a for wordCount.
        return new u50.b_2[]{r0_2.a, q1_2.a, r0_2.a, s7_2.i(IconContentDtoSerializer.instance), l0_2.a};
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
        String title = null;
        WordListWithWordCountDto.IconContentDto iconContentDto = null;
        long wordListCategoryId = 0;
        // Both long fields and wordCount start at 0 and keep that value if their field never
        // arrives.
        int wordCount = 0;
        while (reading) {
            int index = input.q(desc);
            if (index != -1) {
                if (index == 0) {
                    id = input.F(desc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    title = input.h(desc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    wordListCategoryId = input.F(desc, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The icon content read so far is passed back in with
                    // IconContentDtoSerializer; it stays null if index 3 never appears.
                    iconContentDto = (WordListWithWordCountDto.IconContentDto) input.d(desc, 3, IconContentDtoSerializer.instance, iconContentDto);
                    seenFields |= 8;
                } else if (index == 4) {
                    wordCount = input.t(desc, 4);
                    seenFields |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.b(desc);
        // seenFields goes to the constructor; all five fields give 31, while a payload missing
        // iconContent gives 31 - 8 = 23.
        return new WordListWithWordCountDto(seenFields, id, title, wordListCategoryId, iconContentDto, wordCount, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object rawValue) {
        WordListWithWordCountDto value = (WordListWithWordCountDto) rawValue;
        e_2.i(encoder, "encoder");
        e_2.i(value, "value");
        e1_2 desc = descriptor;
        w50.b_2 output = encoder.c(desc);
        WordListWithWordCountDto.write$Self$data_remote_release(value, output, desc);
        output.b(desc);
    }

    @Override
    public final u50.b_2<?>[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
