/*
 * Converts a ReferralCodeValidateResponseDto with a boolean validate field and a String message
 * field to and from a structured encoding. serialize passes the field work to the DTO's own static
 * write method. deserialize reads fields by index into locals and builds the DTO from them,
 * together with a bitmask of the indexes that arrived.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.ReferralCodeValidateResponseDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e1_2;
import x50.q1_2;

public final class ReferralCodeValidateResponseDtoSerializer implements x50.e0_2 {
    
    public static final e1_2 descriptor;
    /**
     * This runs before the static block because Java runs static initialisers in source order.
     * Moving this line below the block would pass null to the descriptor constructor.
     */
    public static final app.remote.serializers.ReferralCodeValidateResponseDtoSerializer INSTANCE = new ReferralCodeValidateResponseDtoSerializer();
    
    @Override()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override()
    public u50.b_2[] childSerializers() {
        return new u50.b_2[]{x50.g_2.a, q1_2.a};
    }
    
    @Override()
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
    
    @Override()
    public void serialize(w50.d_2 encoder, Object value) {
        // A value of any other type fails here with ClassCastException before anything is written.
        ReferralCodeValidateResponseDto dto = (ReferralCodeValidateResponseDto) value;
        e1_2 descriptor = ReferralCodeValidateResponseDtoSerializer.descriptor;
        w50.b_2 composite = encoder.c(descriptor);
        ReferralCodeValidateResponseDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.b(descriptor);
    }
    
    @Override()
    public Object deserialize(w50.c_2 decoder) {
        e1_2 descriptor = ReferralCodeValidateResponseDtoSerializer.descriptor;
        w50.a_2 composite = decoder.c(descriptor);
        composite.u();
        int reading = 1;
        String message = null;
        // Bit 1 marks index 0 (validate) and bit 2 marks index 1 (message). With both present the
        // mask is 3; with only message it is 2. Fields that never arrive keep their defaults,
        // false and null.
        int seenMask = 0;
        boolean validate = false;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    message = composite.h(descriptor, 1);
                    // ORing is idempotent, so a repeated field leaves the mask unchanged and the
                    // later value wins.
                    seenMask |= 2;
                    continue;
                }
                validate = composite.B(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        return new ReferralCodeValidateResponseDto(seenMask, validate, message, null);
    }
    
    static {
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.user.ReferralCodeValidateResponseDto",
                INSTANCE, 2);
        // The order of the names must match the indexes deserialize relies on: validate at 0,
        // message at 1.
        serialDescriptor.k("validate", false);
        serialDescriptor.k("message", false);
        descriptor = serialDescriptor;
    }
}
