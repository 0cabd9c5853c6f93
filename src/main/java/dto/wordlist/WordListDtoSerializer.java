/*
 * Reads and writes WordListDto, whose four elements are wordListCategoryId, id, title and
 * iconContent, through kotlinx.serialization with a shared instance and descriptor from the static
 * block. The icon element is a nested IconContentDto handled by IconContentDtoSerializer, so
 * decoding a WordListDto runs that serializer inside its loop. Decoded values and a bit mask go to
 * the WordListDto constructor; encoding is left to the DTO.
 */
package dto.wordlist;

import com.ixbebex.garnofen.data.remote.model.response.my.word.list.IconContentDto;
import com.ixbebex.garnofen.data.remote.model.response.my.word.list.WordListDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui4.s7_2;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;
import x50.r0_2;

public final class WordListDtoSerializer implements e0_2 {

    public static final WordListDtoSerializer instance;

    public static final e1_2 descriptor;

    @Override
    public final u50.b_2[] childSerializers() {
        // Index 3 uses IconContentDtoSerializer wrapped by s7_2.i; the first three are two r0_2.a
        // serializers for the longs and one q1_2.a for the String.
        return new u50.b_2[]{r0_2.a, r0_2.a, q1_2.a, s7_2.i(IconContentDtoSerializer.instance)};
    }


    @Override
    public final Object deserialize(w50.c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 descriptor = WordListDtoSerializer.descriptor;

        w50.a_2 b = decoder.c((SerialDescriptor)descriptor);
        b.u();
        long wordListCategoryId = 0L;
        IconContentDto iconContent = null;
        long id = 0L;
        // Bit mask of the fields that were read.
        int flag = 0;
        String title = null;
        Object iconContent2 = null;
        boolean loop = true;

        while (loop) {
            int decodeElementStat = b.q(descriptor);
            switch (decodeElementStat) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    wordListCategoryId = b.F(descriptor, decodeElementStat);
                    flag |= 1;
                    break;
                case 1:
                    id = b.F(descriptor, decodeElementStat);
                    flag |= 2;
                    break;
                case 2:
                    title = b.h(descriptor, decodeElementStat);

                    flag |= 4;
                    break;
                case 3:
                    // The previous iconContent2 is passed back in, so if index 3 appears twice the
                    // decoder receives the earlier value.
                    iconContent2 = b.d(descriptor, decodeElementStat, IconContentDtoSerializer.instance, iconContent2);
                    // Mask example: both ids and the title but no icon give 1 | 2 | 4 = 7, and
                    // iconContent stays null.
                    flag |= 8;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementStat);
            }
        }

        b.b(descriptor);
        title = (String)title;
        iconContent = (IconContentDto)iconContent2;

        // Constructor order is mask, category id, id, title, icon, matching element indices 0 to
        // 3.
        WordListDto wordListDto = new WordListDto(flag, wordListCategoryId, id, title, iconContent, null);

        return (Object)wordListDto;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WordListDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(w50.d_2 encoder, Object obj) {
        WordListDto value = (WordListDto) obj;
        e_2.i(encoder, "encoder");
        e_2.i(value, "value");
        SerialDescriptor serialDesc = WordListDtoSerializer.descriptor;
        w50.b_2 output = encoder.c(serialDesc);
        // The DTO writes its own elements into the opened structure; closing follows so the output
        // is complete.
        WordListDto.write$Self$data_remote_release(value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    static {
        WordListDtoSerializer serializer = new WordListDtoSerializer();
        instance = serializer;

        e1_2 wordListDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.my.word.list.WordListDto", serializer, 4);
        // Name order fixes the indices: wordListCategoryId 0, id 1, title 2, iconContent 3, which
        // the switch in deserialize depends on.
        wordListDescriptor.k("wordListCategoryId", false);
        wordListDescriptor.k("id", false);
        wordListDescriptor.k("title", false);
        wordListDescriptor.k("iconContent", false);
        descriptor = wordListDescriptor;
    }
}
