/*
 * Reads and writes IconContentDto, whose four elements are id, name, type and url, through
 * kotlinx.serialization with a shared instance and descriptor set in the static block. Decoding
 * loops over element indices, stores each value and sets its mask bit, then closes the structure
 * and builds the DTO; encoding opens a structure, lets the DTO write its fields, and closes it.
 */
package dto.wordlist;

import com.ixbebex.garnofen.data.remote.model.response.my.word.list.IconContentDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;
import x50.r0_2;

public final class IconContentDtoSerializer implements e0_2 {

    public static final IconContentDtoSerializer instance;

    public static final e1_2 descriptor;

    @Override
    public final u50.b_2[] childSerializers() {
        // One child serializer per element in index order: r0_2.a for the long id, and q1_2.a for
        // each of the three Strings.
        return new u50.b_2[] {r0_2.a, q1_2.a, q1_2.a, q1_2.a};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        String type;
        String url;
        String name;
        e_2.i(decoder, "decoder");
        e1_2 descriptor = IconContentDtoSerializer.descriptor;
        w50.a_2 b = decoder.c((SerialDescriptor)descriptor);
        b.u();
        long id = 0L;
        // Bit mask of the fields that were read.
        int any = 0;
        Object name2 = null;
        Object type2 = null;

        boolean loopStat = true;
        Object url2 = null;

        while (loopStat) {
            int index = b.q(descriptor);
            // -1 stops the loop; indices 0 to 3 fill id, name, type and url; any other index
            // throws UnknownFieldException.
            switch (index) {
                case -1:
                    loopStat = false;
                    break;
                case 0:
                    id = b.F(descriptor, index);
                    // Bits 1, 2, 4 and 8 stand for indices 0 to 3; with all four read the mask is
                    // 15, and with only id and url it is 9.
                    any |= 1;
                    break;
                case 1:
                    name2 = b.h(descriptor, index);
                    any |= 2;
                    break;
                case 2:
                    type2 = b.h(descriptor, index);
                    any |= 4;
                    break;
                case 3:
                    url2 = b.h(descriptor, index);
                    any |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        b.b(descriptor);
        type = (String)type2;
        url = (String)url2;
        name = (String)name2;
        // Arguments follow descriptor order, so name goes before type and url even though they
        // were cast in another order.
        IconContentDto iconContentDto = new IconContentDto(any, id, name, type, url, null);

        return (Object)iconContentDto;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IconContentDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(w50.d_2 encoder, Object value) {
        value = (IconContentDto) value;
        e_2.i(encoder, "encoder");
        e_2.i(value, "value");

        e1_2 descriptor = IconContentDtoSerializer.descriptor;
        w50.b_2 b = encoder.c((SerialDescriptor)descriptor);

        IconContentDto.write$Self$data_remote_release((IconContentDto)value, b, descriptor);
        b.b(descriptor);
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    static {
        IconContentDtoSerializer iconContentDtoSerializator =
            new IconContentDtoSerializer();

        instance = iconContentDtoSerializator;
        // The instance is built first because the descriptor takes it; 4 must equal the number of
        // names added below.
        e1_2 d = new e1_2("com.ixbebex.garnofen.data.remote.model.response.my.word.list.IconContentDto", iconContentDtoSerializator, 4);

        d.k("id", false);
        d.k("name", false);
        d.k("type", false);
        d.k("url", false);

        descriptor = d;
    }
}
