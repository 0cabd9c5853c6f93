/*
 * Reads and writes BroadcastRewardAmountDto, a structure with one element, broadcastReward, whose
 * value is handled by BroadcastRewardAmountNullableSerializer. deserialize walks the element
 * indices reported by the decoder, records which ones it saw in a bit mask, and passes that mask
 * to the DTO constructor. serialize opens a structure and hands the writing of elements to the
 * DTO's own write$Self method before closing it.
 */
package app.broadcast3;

import com.ixbebex.garnofen.data.remote.model.response.allowance.broadcast.BroadcastRewardAmountDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import app.ui4.s7_2;

import x50.e0_2;
import x50.e1_2;

public final class BroadcastRewardAmountDtoSerializer implements e0_2 {
    public static final BroadcastRewardAmountDtoSerializer instance = new BroadcastRewardAmountDtoSerializer();
    public static final e1_2 descriptor;

    static {
        // One element at index 0, named broadcastReward; the element count of 1 must match the
        // names registered below.
        descriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.allowance.broadcast.BroadcastRewardAmountDto", instance, 1);
        descriptor.k("broadcastReward", false);
    }

    @Override
    public final u50.b_2[] childSerializers() {
        // The child serializer for index 0 is the reward serializer passed through s7_2.i.
        return new u50.b_2[]{s7_2.i(BroadcastRewardAmountNullableSerializer.instance)};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 serialDescriptor = descriptor;
        w50.a_2 composite = decoder.c(serialDescriptor);
        composite.u();
        boolean reading = true;
        BroadcastRewardAmount broadcastRewardAmount = null;
        int seenFields = 0;
        while (reading) {
            // Indices come back one at a time until -1, which ends the loop; each index decides
            // which element is read next.
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value already read is passed back in, so a repeated broadcastReward element
                // is decoded with the earlier result available.
                broadcastRewardAmount = (BroadcastRewardAmount) composite.d(serialDescriptor, 0, BroadcastRewardAmountNullableSerializer.instance, broadcastRewardAmount);
                seenFields |= 1;
            } else {
                // Any index other than 0 is not part of this descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop ends, so every element has been consumed
        // first.
        composite.b(serialDescriptor);
        // Bit 1 of seenFields tells the DTO whether broadcastReward was present; the DTO
        // constructor decides what to do when it is missing.
        return new BroadcastRewardAmountDto(seenFields, broadcastRewardAmount, null);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w50.d_2 encoder, Object obj) {
        BroadcastRewardAmountDto broadcastRewardAmountDto = (BroadcastRewardAmountDto) obj;
        e_2.i(encoder, "encoder");
        e_2.i(broadcastRewardAmountDto, "value");
        e1_2 serialDescriptor = descriptor;
        w50.b_2 output = encoder.c(serialDescriptor);
        // Field order and the choice of what to write are left to the DTO's write$Self method.
        BroadcastRewardAmountDto.write$Self$data_remote_release(broadcastRewardAmountDto, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
