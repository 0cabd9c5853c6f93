/*
 * Converts DailyShareCountDto, whose one field is remainingCount, to and from serialized form for
 * kotlinx.serialization. The shared instance and its descriptor are built once at class load and
 * read by every call. Decoding gathers the field and a bit mask and passes both to the DTO's
 * mask-taking constructor, while encoding is left to the DTO's write$Self$data_remote_release.
 */
package app.roulette2;

import com.ixbebex.garnofen.data.remote.model.response.challenge.DailyShareCountDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e0_2;
import x50.e1_2;
import x50.l0_2;

public final class DailyShareCountDtoSerializer implements e0_2 {
    public static final DailyShareCountDtoSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        // INSTANCE is assigned first because the descriptor is constructed with this same object;
        // the count 1 equals the single name registered below.
        DailyShareCountDtoSerializer dailyShareCountDtoSerializer = new DailyShareCountDtoSerializer();
        INSTANCE = dailyShareCountDtoSerializer;
        e1_2 plugin = new e1_2("com.ixbebex.garnofen.data.remote.model.response.challenge.DailyShareCountDto", dailyShareCountDtoSerializer, 1);
        plugin.k("remainingCount", false);
        descriptor = plugin;
    }

    @Override // x50.e0_2
    public final u50.b_2[] childSerializers() {
        // A single entry at index 0 for the int field remainingCount, in the same position as its
        // registered name.
        return new u50.b_2[]{l0_2.a};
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
        int remainingCount;
        int index;
        o10.e_2.i(decoder, "decoder");
        e1_2 descriptor2 = descriptor;
        w50.a_2 decode = decoder.c(descriptor2);
        decode.u();
        boolean _done = false;
        remainingCount = 0;
        // Bit 1 records that remainingCount arrived; an input without it leaves mask 0 and
        // remainingCount 0 for the DTO constructor.
        int mask = 0;
        while (!_done) {
            index = decode.q(descriptor2);
            // -1 ends the loop; any index other than 0 aborts with UnknownFieldException, and a
            // repeated 0 overwrites the value while mask stays 1.
            if (index == -1) {
                _done = true;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                remainingCount = decode.t(descriptor2, 0);
                mask |= 1;
            }
        }
        // Every read sits between decoder.c and decode.b on the same descriptor, the same bracket
        // serialize uses.
        decode.b(descriptor2);
        return new DailyShareCountDto(mask, remainingCount, null);
    }

    @Override // u50.b_2
    public final void serialize(w50.d_2 encoder, Object val) {
        DailyShareCountDto value = (DailyShareCountDto) val;
        o10.e_2.i(encoder, "encoder");
        o10.e_2.i(value, "value");
        e1_2 descriptor2 = descriptor;
        w50.b_2 encode = encoder.c(descriptor2);
        DailyShareCountDto.write$Self$data_remote_release(value, encode, descriptor2);
        encode.b(descriptor2);
    }
}
