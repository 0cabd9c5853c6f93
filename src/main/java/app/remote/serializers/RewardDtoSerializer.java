/*
 * Serializes and deserializes a RewardDto made of a String type and an int amount. Encoding is
 * delegated to the DTO's static write method. Decoding reads each field by its index, sets the
 * matching mask bit, and builds the DTO from the values and the mask, so absent fields keep their
 * defaults.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.RewardDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e1_2;
import x50.q1_2;

public final class RewardDtoSerializer implements x50.e0_2 {
    
    public static final e1_2 descriptor;
    public static final app.remote.serializers.RewardDtoSerializer INSTANCE = new RewardDtoSerializer();
    
    @Override()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override()
    public u50.b_2[] childSerializers() {
        // The first entry belongs to type and the second to amount, the order in which the static
        // block gives the names.
        return new u50.b_2[]{q1_2.a, x50.l0_2.a};
    }
    
    @Override()
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
    
    @Override()
    public void serialize(w50.d_2 encoder, Object value) {
        RewardDto dto = (RewardDto) value;
        e1_2 descriptor = RewardDtoSerializer.descriptor;
        w50.b_2 composite = encoder.c(descriptor);
        RewardDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.b(descriptor);
    }
    
    @Override()
    public Object deserialize(w50.c_2 decoder) {
        e1_2 descriptor = RewardDtoSerializer.descriptor;
        w50.a_2 composite = decoder.c(descriptor);
        composite.u();
        int reading = 1;
        String type = null;
        // amount defaults to 0 and type to null when the input omits them.
        int amount = 0;
        int seenMask = 0;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Here index 1 is amount, not type: reading amount alone gives seenMask 2.
                    amount = composite.t(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                type = composite.h(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        // The argument order is mask, type, amount; a repeated field keeps only its last value.
        return new RewardDto(seenMask, type, amount, null);
    }
    
    static {
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.user.RewardDto", INSTANCE, 2);
        serialDescriptor.k("type", false);
        serialDescriptor.k("amount", false);
        descriptor = serialDescriptor;
    }
}
