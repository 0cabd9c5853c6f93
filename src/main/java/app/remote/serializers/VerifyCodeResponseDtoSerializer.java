/*
 * Maps a VerifyCodeResponseDto holding one boolean field, verified, to and from a structured
 * encoding. The DTO's static write method does the encoding. deserialize reads index 0, notes its
 * arrival in bit 1 of a mask, and passes both to the constructor.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.VerifyCodeResponseDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e1_2;

public final class VerifyCodeResponseDtoSerializer implements x50.e0_2 {
    
    public static final e1_2 descriptor;
    public static final app.remote.serializers.VerifyCodeResponseDtoSerializer INSTANCE = new VerifyCodeResponseDtoSerializer();
    
    @Override()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override()
    public u50.b_2[] childSerializers() {
        // This is the same entry that ReferralCodeValidateResponseDtoSerializer uses for its
        // validate field.
        return new u50.b_2[]{x50.g_2.a};
    }
    
    @Override()
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
    
    @Override()
    public void serialize(w50.d_2 encoder, Object value) {
        // A value of another type throws ClassCastException here.
        VerifyCodeResponseDto dto = (VerifyCodeResponseDto) value;
        e1_2 descriptor = VerifyCodeResponseDtoSerializer.descriptor;
        w50.b_2 composite = encoder.c(descriptor);
        VerifyCodeResponseDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.b(descriptor);
    }
    
    @Override()
    public Object deserialize(w50.c_2 decoder) {
        e1_2 descriptor = VerifyCodeResponseDtoSerializer.descriptor;
        w50.a_2 composite = decoder.c(descriptor);
        composite.u();
        int reading = 1;
        int seenMask = 0;
        // This defaults to false, so a missing verified field yields false with mask 0.
        boolean verified = false;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 is valid; any other index except the -1 end marker throws.
                    throw new UnknownFieldException(index);
                }
                verified = composite.B(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        return new VerifyCodeResponseDto(seenMask, verified, null);
    }
    
    static {
        // This runs after INSTANCE is set, because static initialisers run in source order.
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.user.VerifyCodeResponseDto", INSTANCE, 1);
        serialDescriptor.k("verified", false);
        descriptor = serialDescriptor;
    }
}
