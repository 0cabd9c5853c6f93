/*
 * Encodes and decodes a RemainReferralRewardPointDto whose two int fields are
 * totalReferralRewardPoint and remainReferralRewardPoint. Encoding passes the field writes to the
 * DTO's static write method, between calls on a composite made from the shared descriptor.
 * Decoding reads fields by index in whatever order they arrive, records each index as a bit, and
 * builds the DTO from the collected values.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.RemainReferralRewardPointDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e1_2;

public final class RemainReferralRewardPointDtoSerializer implements x50.e0_2 {
    
    public static final e1_2 descriptor;
    /**
     * This is declared before the static block so that the descriptor constructor receives this
     * instance rather than null.
     */
    public static final app.remote.serializers.RemainReferralRewardPointDtoSerializer INSTANCE = new RemainReferralRewardPointDtoSerializer();
    
    @Override()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override()
    public u50.b_2[] childSerializers() {
        u50.b_2[] serializers = new u50.b_2[2];
        serializers[1] = serializers[0] = x50.l0_2.a;
        return serializers;
    }
    
    @Override()
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
    
    @Override()
    public void serialize(w50.d_2 encoder, Object value) {
        RemainReferralRewardPointDto dto = (RemainReferralRewardPointDto) value;
        e1_2 descriptor = RemainReferralRewardPointDtoSerializer.descriptor;
        w50.b_2 composite = encoder.c(descriptor);
        RemainReferralRewardPointDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.b(descriptor);
    }
    
    @Override()
    public Object deserialize(w50.c_2 decoder) {
        e1_2 descriptor = RemainReferralRewardPointDtoSerializer.descriptor;
        w50.a_2 composite = decoder.c(descriptor);
        composite.u();
        int reading = 1;
        // All locals start at 0 and seenMask at 0, so an empty structure yields a DTO built from
        // 0, 0 and 0.
        int remainReferralRewardPoint = 0;
        int seenMask = 0;
        int totalReferralRewardPoint = 0;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Index 1 is remainReferralRewardPoint and index 0 is
                    // totalReferralRewardPoint, the reverse of the order the locals are declared
                    // in. The order of names in the static block decides this.
                    remainReferralRewardPoint = composite.t(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                totalReferralRewardPoint = composite.t(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        // The constructor order is mask, total, remain: with total 40 and remain 15 both read, it
        // receives 3, 40 and 15.
        return new RemainReferralRewardPointDto(seenMask, totalReferralRewardPoint, remainReferralRewardPoint, null);
    }
    
    static {
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.user.RemainReferralRewardPointDto", INSTANCE,
                2);
        serialDescriptor.k("totalReferralRewardPoint", false);
        serialDescriptor.k("remainReferralRewardPoint", false);
        descriptor = serialDescriptor;
    }
}
