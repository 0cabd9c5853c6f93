/*
 * Converts PrepareShareDto, with fields id, userId, shareResult and status, to and from serialized
 * form. The descriptor built at class load fixes those four names at indexes 0 to 3.
 * childSerializers, deserialize and the DTO's write$Self$data_remote_release all address fields by
 * those indexes. Decoding fills locals and a bit mask, then passes both to the DTO's mask-taking
 * constructor.
 */
package app.roulette2;

import com.ixbebex.garnofen.data.remote.model.response.challenge.PrepareShareDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e0_2;
import x50.e1_2;
import x50.l0_2;
import x50.q1_2;

public final class PrepareShareDtoSerializer implements e0_2 {
    public static final PrepareShareDtoSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        PrepareShareDtoSerializer prepareShareDtoSerializer = new PrepareShareDtoSerializer();
        INSTANCE = prepareShareDtoSerializer;
        // The count 4 equals the four names registered below, listed in index order.
        e1_2 plugin = new e1_2("com.ixbebex.garnofen.data.remote.model.response.challenge.PrepareShareDto", prepareShareDtoSerializer, 4);
        plugin.k("id", false);
        plugin.k("userId", false);
        plugin.k("shareResult", false);
        plugin.k("status", false);
        descriptor = plugin;
    }

    @Override // x50.e0_2
    public final u50.b_2[] childSerializers() {
        // The same entry serves both int fields, id and userId; shareResult at index 2 uses q1_2.a
        // passed through wf.s7_2.i, while status at index 3 uses q1_2.a as is.
        u50.b_2 intSerializer = l0_2.a;
        return new u50.b_2[]{intSerializer, intSerializer, wf.s7_2.i(q1_2.a), q1_2.a};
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
        String status;
        String shareResult;
        int index;
        o10.e_2.i(decoder, "decoder");
        e1_2 descriptor2 = descriptor;
        w50.a_2 decode = decoder.c(descriptor2);
        decode.u();
        // shareResult and status start as null and stay null if the input omits them; the decode.d
        // call for shareResult is also handed the current value.
        shareResult = null;
        status = null;
        boolean _done = false;
        // Bits: id 1, userId 2, shareResult 4, status 8, so a full record gives 15 and one without
        // shareResult gives 11.
        int mask = 0;
        int id = 0;
        int userId = 0;
        while (!_done) {
            index = decode.q(descriptor2);
            switch (index) {
                case -1:
                    _done = true;
                    break;
                case 0:
                    id = decode.t(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    mask |= 2;
                    userId = decode.t(descriptor2, 1);
                    break;
                case 2:
                    shareResult = (String) decode.d(descriptor2, 2, q1_2.a, shareResult);
                    mask |= 4;
                    break;
                case 3:
                    status = decode.h(descriptor2, 3);
                    mask |= 8;
                    break;
                // Any index outside 0 to 3 aborts decoding with UnknownFieldException and is not
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decode.b(descriptor2);
        return new PrepareShareDto(mask, id, userId, shareResult, status, null);
    }

    @Override // u50.b_2
    public final void serialize(w50.d_2 encoder, Object val) {
        PrepareShareDto value = (PrepareShareDto) val;
        o10.e_2.i(encoder, "encoder");
        o10.e_2.i(value, "value");
        e1_2 descriptor2 = descriptor;
        w50.b_2 encode = encoder.c(descriptor2);
        PrepareShareDto.write$Self$data_remote_release(value, encode, descriptor2);
        encode.b(descriptor2);
    }
}
