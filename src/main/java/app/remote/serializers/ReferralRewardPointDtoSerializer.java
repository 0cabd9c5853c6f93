/*
 * Maps a ReferralRewardPointDto with two int fields, rewardPointsPerReferral and
 * bonusRewardPoints, to and from a structured encoding. The static descriptor is built once, after
 * INSTANCE exists, and every serialize and deserialize call works against it. Decoding gathers
 * field values and a bitmask of seen indexes, and the DTO constructor receives both.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.ReferralRewardPointDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e1_2;

public final class ReferralRewardPointDtoSerializer implements x50.e0_2 {
    
    public static final e1_2 descriptor;
    public static final app.remote.serializers.ReferralRewardPointDtoSerializer INSTANCE = new ReferralRewardPointDtoSerializer();
    
    @Override()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override()
    public u50.b_2[] childSerializers() {
        u50.b_2[] serializers = new u50.b_2[2];
        // Both int fields share one serializer object, so a single value fills the two-slot array.
        serializers[1] = serializers[0] = x50.l0_2.a;
        return serializers;
    }
    
    @Override()
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
    
    @Override()
    public void serialize(w50.d_2 encoder, Object value) {
        ReferralRewardPointDto dto = (ReferralRewardPointDto) value;
        e1_2 descriptor = ReferralRewardPointDtoSerializer.descriptor;
        w50.b_2 composite = encoder.c(descriptor);
        ReferralRewardPointDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.b(descriptor);
    }
    
    @Override()
    public Object deserialize(w50.c_2 decoder) {
        e1_2 descriptor = ReferralRewardPointDtoSerializer.descriptor;
        w50.a_2 composite = decoder.c(descriptor);
        composite.u();
        int reading = 1;
        int bonusRewardPoints = 0;
        int seenMask = 0;
        int rewardPointsPerReferral = 0;
        // The loop exits normally only on -1. Any index other than 0 or 1 throws
        // UnknownFieldException, so extra fields in the input are not passed over.
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    bonusRewardPoints = composite.t(descriptor, 1);
                    // If bonusRewardPoints appears twice, the later value overwrites the earlier
                    // one and the mask keeps only bit 2 for it.
                    seenMask |= 2;
                    continue;
                }
                rewardPointsPerReferral = composite.t(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        // Example: input carrying only rewardPointsPerReferral as 5 produces the arguments 1, 5
        // and 0 here.
        return new ReferralRewardPointDto(seenMask, rewardPointsPerReferral, bonusRewardPoints, null);
    }
    
    static {
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.user.ReferralRewardPointDto", INSTANCE, 2);
        serialDescriptor.k("rewardPointsPerReferral", false);
        serialDescriptor.k("bonusRewardPoints", false);
        descriptor = serialDescriptor;
    }
}
