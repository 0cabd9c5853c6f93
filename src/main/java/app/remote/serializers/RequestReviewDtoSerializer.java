/*
 * Converts a RequestReviewDto with an int userId and a String reviewRequestAt to and from a
 * structured encoding. The DTO's own static method writes the fields. deserialize gathers them by
 * index, tracks which arrived in a bitmask, and hands the values and the mask to the DTO
 * constructor.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.user.RequestReviewDto;

import kotlinx.serialization.UnknownFieldException;

import x50.e1_2;
import x50.q1_2;

public final class RequestReviewDtoSerializer implements x50.e0_2 {
    
    public static final e1_2 descriptor;
    public static final app.remote.serializers.RequestReviewDtoSerializer INSTANCE = new RequestReviewDtoSerializer();
    
    @Override()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override()
    public u50.b_2[] childSerializers() {
        // The entries follow the field indexes: index 0 is userId and index 1 is reviewRequestAt.
        return new u50.b_2[]{x50.l0_2.a, q1_2.a};
    }
    
    @Override()
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
    
    @Override()
    public void serialize(w50.d_2 encoder, Object value) {
        // Passing any other type fails with ClassCastException before the composite is created.
        RequestReviewDto dto = (RequestReviewDto) value;
        e1_2 descriptor = RequestReviewDtoSerializer.descriptor;
        w50.b_2 composite = encoder.c(descriptor);
        RequestReviewDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.b(descriptor);
    }
    
    @Override()
    public Object deserialize(w50.c_2 decoder) {
        e1_2 descriptor = RequestReviewDtoSerializer.descriptor;
        w50.a_2 composite = decoder.c(descriptor);
        composite.u();
        int reading = 1;
        // This stays null when reviewRequestAt is absent, just as userId stays 0 when it is
        // absent.
        String reviewRequestAt = null;
        int seenMask = 0;
        int userId = 0;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    reviewRequestAt = composite.h(descriptor, 1);
                    // With only reviewRequestAt present the mask is 2; with both fields present it
                    // is 3.
                    seenMask |= 2;
                    continue;
                }
                userId = composite.t(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        return new RequestReviewDto(seenMask, userId, reviewRequestAt, null);
    }
    
    static {
        // This runs once, at class load, after INSTANCE is set. descriptor is assigned only after
        // both names are added.
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.user.RequestReviewDto", INSTANCE, 2);
        serialDescriptor.k("userId", false);
        serialDescriptor.k("reviewRequestAt", false);
        descriptor = serialDescriptor;
    }
}
