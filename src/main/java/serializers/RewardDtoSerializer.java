/*
 * Converts RewardDto to and from an encoded form as a one-field structure named deviceId, using
 * the q1_2.a serializer. The shared INSTANCE and the static descriptor are set once in the static
 * block. deserialize loops over incoming field indices, keeps the deviceId value and notes in a
 * flag bit whether it appeared. serialize hands the field writing to
 * RewardDto.write$Self$data_remote_release.
 */
package serializers;

import com.ixbebex.garnofen.data.remote.model.request.auth.RewardDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;

public final class RewardDtoSerializer implements e0_2 {
    public static final RewardDtoSerializer INSTANCE;
    public static final e1_2 descriptor;
    static {
        Object instance = new RewardDtoSerializer();
        INSTANCE = (RewardDtoSerializer) instance;
        // The count 1 matches the one name added below, the one childSerializers entry and the
        // index 0 branch in deserialize.
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.request.auth.RewardDto", (e0_2) instance, 1);
        serialDescriptor.k("deviceId", false);
        descriptor = serialDescriptor;
    }

    public RewardDtoSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public u50.b_2[] childSerializers() {
        return new u50.b_2[]{q1_2.a};
    }

    @Override
    public Object deserialize(w50.c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 serialDescriptor = descriptor;
        w50.a_2 input = decoder.c(serialDescriptor);
        input.u();
        String obj = null;
        // one bit per field that was read
        int flags = 0;
        boolean more = true;
        while (more) {
            int index = input.q(serialDescriptor);
            // -1 stops the loop. Any other index except 0 throws UnknownFieldException before
            // input.b.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                obj = input.h(serialDescriptor, 0);
                flags |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);

        return new RewardDto(flags, obj, null);
    }

    @Override
    public void serialize(w50.d_2 encoder, Object obj) {
        RewardDto value = (RewardDto) obj;
        e_2.i(encoder, "encoder");
        e_2.i(value, "value");
        e1_2 serialDescriptor = descriptor;
        // The descriptor given to encoder.c is passed to output.b once the DTO has written itself.
        w50.b_2 output = encoder.c(serialDescriptor);
        RewardDto.write$Self$data_remote_release(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
