/*
 * Converts a ReferredUsersDto holding a single int field, totalCount, to and from a structured
 * encoding. Serialization goes through the DTO's static write method. Deserialization reads index
 * 0 until the end marker and passes the value with a one-bit presence mask to the constructor.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.ReferredUsersDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e1_2;

public final class ReferredUsersDtoSerializer implements x50.e0_2 {
    
    public static final e1_2 descriptor;
    public static final app.remote.serializers.ReferredUsersDtoSerializer INSTANCE = new ReferredUsersDtoSerializer();
    
    @Override()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override()
    public u50.b_2[] childSerializers() {
        // There is one entry, matching the single name given in the static block.
        return new u50.b_2[]{x50.l0_2.a};
    }
    
    @Override()
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
    
    @Override()
    public void serialize(w50.d_2 encoder, Object value) {
        ReferredUsersDto dto = (ReferredUsersDto) value;
        e1_2 descriptor = ReferredUsersDtoSerializer.descriptor;
        w50.b_2 composite = encoder.c(descriptor);
        ReferredUsersDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.b(descriptor);
    }
    
    @Override()
    public Object deserialize(w50.c_2 decoder) {
        e1_2 descriptor = ReferredUsersDtoSerializer.descriptor;
        w50.a_2 composite = decoder.c(descriptor);
        composite.u();
        int reading = 1;
        int seenMask = 0;
        int totalCount = 0;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // With only one field, every index other than -1 and 0 is rejected.
                    throw new UnknownFieldException(index);
                }
                totalCount = composite.t(descriptor, 0);
                // seenMask ends as 1 if totalCount arrived and 0 if not; in the second case
                // totalCount stays 0.
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        return new ReferredUsersDto(seenMask, totalCount, null);
    }
    
    static {
        // The last argument, 1, matches the single name added below and the one childSerializers
        // entry.
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.user.ReferredUsersDto", INSTANCE, 1);
        serialDescriptor.k("totalCount", false);
        descriptor = serialDescriptor;
    }
}
