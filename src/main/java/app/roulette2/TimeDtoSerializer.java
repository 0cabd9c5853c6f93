/*
 * Converts TimeDto, whose single field is the long time, to and from serialized form for
 * kotlinx.serialization. The shared instance and its descriptor are built once at class load.
 * Decoding collects the value and a bit mask for the DTO's mask-taking constructor, and encoding
 * goes through the DTO's write$Self$data_remote_release.
 */
package app.roulette2;

import com.ixbebex.garnofen.data.remote.model.response.challenge.TimeDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e0_2;
import x50.e1_2;
import x50.r0_2;

public final class TimeDtoSerializer implements e0_2 {
    public static final TimeDtoSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        // INSTANCE is set first since the descriptor is constructed with this object; the count 1
        // equals the single name time registered below.
        TimeDtoSerializer timeDtoSerializer = new TimeDtoSerializer();
        INSTANCE = timeDtoSerializer;
        e1_2 plugin = new e1_2("com.ixbebex.garnofen.data.remote.model.response.challenge.TimeDto", timeDtoSerializer, 1);
        plugin.k("time", false);
        descriptor = plugin;
    }

    @Override // x50.e0_2
    public final u50.b_2[] childSerializers() {
        // One entry at index 0 for the long field time, in the same position as its name.
        return new u50.b_2[]{r0_2.a};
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
        long time;
        int index;
        o10.e_2.i(decoder, "decoder");
        e1_2 descriptor2 = descriptor;
        w50.a_2 decode = decoder.c(descriptor2);
        decode.u();
        boolean _done = false;
        time = 0;
        // Bit 1 marks time as read; without it the DTO constructor gets mask 0 and time 0.
        int mask = 0;
        while (!_done) {
            index = decode.q(descriptor2);
            // -1 ends the loop; any index other than 0 aborts with UnknownFieldException, and a
            // repeated 0 overwrites time while mask stays 1.
            if (index == -1) {
                _done = true;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                time = decode.F(descriptor2, 0);
                mask |= 1;
            }
        }
        decode.b(descriptor2);
        return new TimeDto(mask, time, null);
    }

    @Override // u50.b_2
    public final void serialize(w50.d_2 encoder, Object val) {
        TimeDto value = (TimeDto) val;
        o10.e_2.i(encoder, "encoder");
        o10.e_2.i(value, "value");
        e1_2 descriptor2 = descriptor;
        w50.b_2 encode = encoder.c(descriptor2);
        TimeDto.write$Self$data_remote_release(value, encode, descriptor2);
        encode.b(descriptor2);
    }
}
