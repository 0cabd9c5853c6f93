/*
 * Converts an SmsSendResponseDto with one int field, count, to and from a structured encoding.
 * Writes go through the DTO's static write method. Reads loop until the end marker, accept only
 * index 0, and pass count with a presence mask to the constructor.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.SmsSendResponseDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e1_2;

public final class SmsSendResponseDtoSerializer implements x50.e0_2 {
    
    public static final e1_2 descriptor;
    /**
     * This has to come before the static block, which passes INSTANCE into the descriptor
     * constructor.
     */
    public static final app.remote.serializers.SmsSendResponseDtoSerializer INSTANCE = new SmsSendResponseDtoSerializer();
    
    @Override()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override()
    public u50.b_2[] childSerializers() {
        // A single entry for the single field named in the static block.
        return new u50.b_2[]{x50.l0_2.a};
    }
    
    @Override()
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
    
    @Override()
    public void serialize(w50.d_2 encoder, Object value) {
        SmsSendResponseDto dto = (SmsSendResponseDto) value;
        e1_2 descriptor = SmsSendResponseDtoSerializer.descriptor;
        w50.b_2 composite = encoder.c(descriptor);
        SmsSendResponseDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.b(descriptor);
    }
    
    @Override()
    public Object deserialize(w50.c_2 decoder) {
        e1_2 descriptor = SmsSendResponseDtoSerializer.descriptor;
        w50.a_2 composite = decoder.c(descriptor);
        composite.u();
        int reading = 1;
        int seenMask = 0;
        int count = 0;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 throws, since the structure has only one field.
                    throw new UnknownFieldException(index);
                }
                count = composite.t(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        // If count never arrives, the DTO is built from mask 0 and count 0; otherwise the mask is
        // 1.
        return new SmsSendResponseDto(seenMask, count, null);
    }
    
    static {
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.user.SmsSendResponseDto", INSTANCE, 1);
        serialDescriptor.k("count", false);
        descriptor = serialDescriptor;
    }
}
