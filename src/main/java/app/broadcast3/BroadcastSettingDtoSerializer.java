/*
 * Reads and writes BroadcastSettingDto as a structure with two integer elements, redirectTime and
 * viewTime. deserialize reads them in whatever order the decoder reports them and tracks which
 * ones appeared in a bit mask. It passes the mask, both values and null to the DTO constructor.
 * serialize opens a structure, lets the DTO's write$Self method write the elements, and closes it.
 */
package app.broadcast3;

import com.ixbebex.garnofen.data.remote.model.response.allowance.broadcast.BroadcastSettingDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import x50.e0_2;
import x50.e1_2;
import x50.l0_2;

public final class BroadcastSettingDtoSerializer implements e0_2 {
    public static final BroadcastSettingDtoSerializer instance = new BroadcastSettingDtoSerializer();
    public static final e1_2 descriptor;

    static {
        // Two elements, redirectTime at index 0 and viewTime at index 1; the count of 2 must match
        // the names below.
        descriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.allowance.broadcast.BroadcastSettingDto", instance, 2);
        descriptor.k("redirectTime", false);
        descriptor.k("viewTime", false);
    }

    @Override
    public final u50.b_2[] childSerializers() {
        // Both elements use the same int serializer, l0_2.a.
        return new u50.b_2[]{l0_2.a, l0_2.a};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 serialDescriptor = descriptor;
        w50.a_2 composite = decoder.c(serialDescriptor);
        composite.u();
        int redirectTime = 0;
        int viewTime = 0;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // The decoder reports element indices until -1; the order of the input, not the order
            // of the descriptor, decides which branch runs.
            int index = composite.q(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    redirectTime = composite.t(serialDescriptor, 0);
                    // Bit 1 marks redirectTime and bit 2 marks viewTime, so input with both gives
                    // 3, and input with only viewTime gives 2.
                    seenFields |= 1;
                } else if (index == 1) {
                    viewTime = composite.t(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDescriptor);
        // A missing element keeps its default of 0, and the mask lets the DTO constructor tell
        // that case apart from an explicit 0.
        return new BroadcastSettingDto(seenFields, redirectTime, viewTime, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w50.d_2 encoder, Object obj) {
        BroadcastSettingDto broadcastSettingDto = (BroadcastSettingDto) obj;
        e_2.i(encoder, "encoder");
        e_2.i(broadcastSettingDto, "value");
        e1_2 serialDescriptor = descriptor;
        w50.b_2 output = encoder.c(serialDescriptor);
        // Which elements are written, and in what order, is decided by the DTO's write$Self
        // method.
        BroadcastSettingDto.write$Self$data_remote_release(broadcastSettingDto, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
