/*
 * Converts RewardWithRouletteTokenDto to and from an encoded form as a two-field structure whose
 * fields are named deviceId and rouletteRewardToken, each using the q1_2.a serializer. A shared
 * INSTANCE and a static descriptor are built once in the static block. deserialize takes the
 * fields in any index order, stores each in a local and sets one bit per field seen, then builds
 * the DTO from the bits and values. serialize delegates the field writing to the DTO's
 * write$Self$data_remote_release.
 */
package serializers;

import com.ixbebex.garnofen.data.remote.model.request.auth.RewardWithRouletteTokenDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;

public final class RewardWithRouletteTokenDtoSerializer implements e0_2 {
    public static final RewardWithRouletteTokenDtoSerializer INSTANCE;
    public static final e1_2 descriptor;
    static {
        Object instance = new RewardWithRouletteTokenDtoSerializer();
        INSTANCE = (RewardWithRouletteTokenDtoSerializer) instance;
        // The count 2 matches the two names added below, the two childSerializers entries and the
        // index 0 and 1 branches in deserialize.
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.request.auth.RewardWithRouletteTokenDto", (e0_2) instance, 2);
        serialDescriptor.k("deviceId", false);
        serialDescriptor.k("rouletteRewardToken", false);
        descriptor = serialDescriptor;
    }

    public RewardWithRouletteTokenDtoSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public u50.b_2[] childSerializers() {
        return new u50.b_2[]{q1_2.a, q1_2.a};
    }

    @Override
    public Object deserialize(w50.c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 serialDescriptor = descriptor;
        w50.a_2 input = decoder.c(serialDescriptor);
        input.u();
        // one bit per field that was read
        int flags = 0;
        String obj = null;
        String obj2 = null;
        boolean more = true;
        while (more) {
            int index = input.q(serialDescriptor);
            // -1 ends reading. Any index other than -1, 0 or 1 throws UnknownFieldException, so
            // input.b is then not called.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                obj = input.h(serialDescriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                // If index 1 repeats, the later value replaces obj2 and flags is unchanged.
                obj2 = input.h(serialDescriptor, 1);
                flags |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);

        return new RewardWithRouletteTokenDto(flags, obj, obj2, null);
    }

    @Override
    public void serialize(w50.d_2 encoder, Object obj) {
        RewardWithRouletteTokenDto value = (RewardWithRouletteTokenDto) obj;
        e_2.i(encoder, "encoder");
        e_2.i(value, "value");
        e1_2 serialDescriptor = descriptor;
        // The descriptor passed to encoder.c is passed again to output.b after the DTO writes its
        // two fields.
        w50.b_2 output = encoder.c(serialDescriptor);
        RewardWithRouletteTokenDto.write$Self$data_remote_release(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
