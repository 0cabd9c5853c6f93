/*
 * Encodes and decodes a ReferralDto with two long fields, referredUserId and referrerUserId.
 * Writing is delegated to the DTO's static write method. Reading collects values by field index
 * into locals, then passes them with a presence bitmask to the DTO constructor.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.ReferralDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e1_2;
import x50.r0_2;

public final class ReferralDtoSerializer implements x50.e0_2 {
    
    public static final e1_2 descriptor;
    /**
     * This must be initialised before the static block, which runs afterwards in source order and
     * needs a non-null instance.
     */
    public static final app.remote.serializers.ReferralDtoSerializer INSTANCE = new ReferralDtoSerializer();
    
    @Override()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override()
    public u50.b_2[] childSerializers() {
        u50.b_2[] serializers = new u50.b_2[2];
        // The chained assignment stores the same serializer object in both slots, one per long
        // field.
        serializers[1] = serializers[0] = r0_2.a;
        return serializers;
    }
    
    @Override()
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
    
    @Override()
    public void serialize(w50.d_2 encoder, Object value) {
        ReferralDto dto = (ReferralDto) value;
        e1_2 descriptor = ReferralDtoSerializer.descriptor;
        w50.b_2 composite = encoder.c(descriptor);
        ReferralDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.b(descriptor);
    }
    
    @Override()
    public Object deserialize(w50.c_2 decoder) {
        e1_2 descriptor = ReferralDtoSerializer.descriptor;
        w50.a_2 composite = decoder.c(descriptor);
        composite.u();
        int seenMask = 0;
        // Both ids start at 0L, which is what the DTO receives for an id that never appears in the
        // input.
        long referredUserId = 0L;
        long referrerUserId = 0L;
        int reading = 1;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    referrerUserId = composite.F(descriptor, 1);
                    // Index 1 sets bit 2: reading only referrerUserId leaves seenMask at 2, and
                    // reading both gives 3.
                    seenMask |= 2;
                    continue;
                }
                referredUserId = composite.F(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        return new ReferralDto(seenMask, referredUserId, referrerUserId, null);
    }
    
    static {
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.user.ReferralDto", INSTANCE, 2);
        serialDescriptor.k("referredUserId", false);
        serialDescriptor.k("referrerUserId", false);
        descriptor = serialDescriptor;
    }
}
