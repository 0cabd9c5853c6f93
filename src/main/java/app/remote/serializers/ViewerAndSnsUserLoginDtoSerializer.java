/*
 * Encodes and decodes a ViewerAndSnsUserLoginDto that nests two LoginResponseDto values, viewer
 * and snsUser, each handled by LoginResponseDtoSerializer. Encoding is delegated to the DTO's
 * static write method. Decoding reads each nested value by index, tracks presence in a bitmask,
 * and builds the DTO from both values and the mask. Index 0 and index 1 go through different calls
 * on the composite, in step with childSerializers, where only the second entry is the nullable
 * form.
 */
package app.remote.serializers;

import auth.serializer.LoginResponseDtoSerializer;

import com.ixbebex.garnofen.data.remote.model.response.auth.LoginResponseDto;
import com.ixbebex.garnofen.data.remote.model.response.user.ViewerAndSnsUserLoginDto;

import kotlinx.serialization.UnknownFieldException;

import app.ui4.LoadingKt;

import x50.e1_2;

public final class ViewerAndSnsUserLoginDtoSerializer implements x50.e0_2 {
    
    public static final e1_2 descriptor;
    public static final app.remote.serializers.ViewerAndSnsUserLoginDtoSerializer INSTANCE = new ViewerAndSnsUserLoginDtoSerializer();
    
    @Override()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override()
    public u50.b_2[] childSerializers() {
        u50.b_2[] serializers = new u50.b_2[2];
        // the second field uses the nullable form of the same serializer
        serializers[1] = LoadingKt.nullable(serializers[0] = u50.b_2.of(LoginResponseDtoSerializer.INSTANCE));
        return serializers;
    }
    
    @Override()
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
    
    @Override()
    public void serialize(w50.d_2 encoder, Object value) {
        ViewerAndSnsUserLoginDto dto = (ViewerAndSnsUserLoginDto) value;
        e1_2 descriptor = ViewerAndSnsUserLoginDtoSerializer.descriptor;
        w50.b_2 composite = encoder.c(descriptor);
        ViewerAndSnsUserLoginDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.b(descriptor);
    }
    
    @Override()
    public Object deserialize(w50.c_2 decoder) {
        e1_2 descriptor = ViewerAndSnsUserLoginDtoSerializer.descriptor;
        w50.a_2 composite = decoder.c(descriptor);
        composite.u();
        int reading = 1;
        LoginResponseDto viewer = null;
        // Both nested values start as null and stay null if their field never appears.
        LoginResponseDto snsUser = null;
        int seenMask = 0;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Each call receives the current local, so on a repeated field the earlier
                    // value is handed to it. The cast restores the LoginResponseDto type.
                    snsUser = (LoginResponseDto) composite.d(descriptor, 1, LoginResponseDtoSerializer.INSTANCE, snsUser);
                    seenMask |= 2;
                    continue;
                }
                viewer = (LoginResponseDto) composite.z(descriptor, 0, LoginResponseDtoSerializer.INSTANCE, viewer);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        // With viewer and snsUser both present the mask is 3; with only viewer it is 1.
        return new ViewerAndSnsUserLoginDto(seenMask, viewer, snsUser, null);
    }
    
    static {
        // This follows INSTANCE in source order, so the descriptor is built with a non-null
        // serializer.
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.response.user.ViewerAndSnsUserLoginDto", INSTANCE, 2);
        serialDescriptor.k("viewer", false);
        serialDescriptor.k("snsUser", false);
        descriptor = serialDescriptor;
    }
}
