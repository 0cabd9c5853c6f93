/*
 * Reads and writes BroadcastRewardAmount as a three-element structure: type as a string, amount as
 * an int and rewardedAt through t50.g_2.a. deserialize collects the elements in whatever order the
 * decoder reports them and sets one bit per element. It leaves the check for missing elements to
 * the BroadcastRewardAmount constructor. serialize writes the three elements in index order
 * through a t0_2 writer wrapped around the composite output.
 */
package app.broadcast3;

import com.facebook.internal.t0_2;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import s50.s_2;

import x50.e0_2;
import x50.e1_2;
import x50.l0_2;
import x50.q1_2;

public final class BroadcastRewardAmountNullableSerializer implements e0_2 {
    public static final BroadcastRewardAmountNullableSerializer instance = new BroadcastRewardAmountNullableSerializer();
    public static final e1_2 descriptor;

    static {
        // Indices 0, 1 and 2 are type, amount and rewardedAt; deserialize and serialize both rely
        // on this order.
        descriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.allowance.broadcast.BroadcastReward", instance, 3);
        descriptor.k("type", false);
        descriptor.k("amount", false);
        descriptor.k("rewardedAt", false);
    }

    @Override
    public final u50.b_2[] childSerializers() {
        // The child serializers follow the descriptor order: string, int, then t50.g_2.a for
        // rewardedAt.
        return new u50.b_2[]{q1_2.a, l0_2.a, t50.g_2.a};
    }

    @Override
    public final Object deserialize(w50.c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 serialDescriptor = descriptor;
        w50.a_2 composite = decoder.c(serialDescriptor);
        composite.u();
        String type = null;
        s_2 rewardedAt = null;
        boolean reading = true;
        int seenFields = 0;
        int amount = 0;
        // Elements may arrive in any order, and the loop ends when the decoder returns -1.
        while (reading) {
            int index = composite.q(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    type = composite.h(serialDescriptor, 0);
                    // Each element sets its own bit, 1, 2 or 4, so reading all three yields 7.
                    seenFields |= 1;
                } else if (index == 1) {
                    amount = composite.t(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // The previous rewardedAt is passed in, so a repeated element is decoded with
                    // the earlier value available.
                    rewardedAt = (s_2) composite.z(serialDescriptor, 2, t50.g_2.a, rewardedAt);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDescriptor);
        // An element that was never read keeps its default of null or 0, and the constructor
        // rejects any mask other than 7.
        return new BroadcastRewardAmount(seenFields, type, amount, rewardedAt);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w50.d_2 encoder, Object obj) {
        BroadcastRewardAmount broadcastRewardAmount = (BroadcastRewardAmount) obj;
        e_2.i(encoder, "encoder");
        e_2.i(broadcastRewardAmount, "value");
        e1_2 serialDescriptor = descriptor;
        w50.b_2 output = encoder.c(serialDescriptor);
        // The writer wraps the composite output and writes type, amount and rewardedAt at indices
        // 0, 1 and 2.
        t0_2 elementWriter = t0_2.of(output);
        elementWriter.M(serialDescriptor, 0, broadcastRewardAmount.type);
        elementWriter.J(1, broadcastRewardAmount.amount, serialDescriptor);
        elementWriter.L(serialDescriptor, 2, t50.g_2.a, broadcastRewardAmount.rewardedAt);
        output.b(serialDescriptor);
    }

    @Override
    public final u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
