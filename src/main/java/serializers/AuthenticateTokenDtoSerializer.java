/*
 * Converts AuthenticateTokenDto to and from an encoded form as a three-field structure: token,
 * deviceId and nickname. The first two use q1_2.a directly, and nickname uses the same serializer
 * wrapped by LoadingKt.nullable. The shared INSTANCE and static descriptor are built once in the
 * static block. deserialize loops over incoming field indices, fills a local for each field, and
 * tracks which fields appeared as bits before building the DTO. serialize delegates the field
 * writing to AuthenticateTokenDto.write$Self$data_remote_release.
 */
package serializers;

import com.ixbebex.garnofen.data.remote.model.request.auth.AuthenticateTokenDto;

import kotlinx.serialization.UnknownFieldException;

import app.ui4.LoadingKt;

import app.layout.e_2;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;

public final class AuthenticateTokenDtoSerializer implements e0_2 {
    public static final AuthenticateTokenDtoSerializer INSTANCE;
    public static final e1_2 descriptor;
    static {
        Object instance = new AuthenticateTokenDtoSerializer();
        INSTANCE = (AuthenticateTokenDtoSerializer) instance;
        // The count 3 matches the three names added below, the three childSerializers entries and
        // the index 0 to 2 branches in deserialize.
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.request.auth.AuthenticateTokenDto", (e0_2) instance, 3);
        serialDescriptor.k("token", false);
        serialDescriptor.k("deviceId", false);
        serialDescriptor.k("nickname", false);
        descriptor = serialDescriptor;
    }

    public AuthenticateTokenDtoSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public u50.b_2[] childSerializers() {
        q1_2 stringSerializer = q1_2.a;
        // Only the third entry, for nickname, is wrapped by LoadingKt.nullable. Token and deviceId
        // use the plain string serializer.
        return new u50.b_2[]{stringSerializer, stringSerializer, LoadingKt.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(w50.c_2 decoder) {
        e_2.i(decoder, "decoder");
        e1_2 serialDescriptor = descriptor;
        w50.a_2 input = decoder.c(serialDescriptor);
        input.u();
        // one bit per field that was read
        int flags = 0;
        String obj = null;
        String obj2 = null;
        Object obj3 = null;
        boolean more = true;
        while (more) {
            int index = input.q(serialDescriptor);
            // -1 ends the loop, and any index outside 0 to 2 throws UnknownFieldException before
            // input.b runs.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                obj = input.h(serialDescriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                obj2 = input.h(serialDescriptor, 1);
                flags |= 2;
            } else if (index == 2) {
                // Unlike the other two fields, nickname is read through input.d, which takes the
                // q1_2.a serializer and the previous obj3. The result is held as Object and cast
                // to String when the DTO is built.
                obj3 = input.d(serialDescriptor, 2, q1_2.a, obj3);
                flags |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);

        return new AuthenticateTokenDto(flags, obj, obj2, (String) obj3, null);
    }

    @Override
    public void serialize(w50.d_2 encoder, Object obj) {
        AuthenticateTokenDto value = (AuthenticateTokenDto) obj;
        e_2.i(encoder, "encoder");
        e_2.i(value, "value");
        e1_2 serialDescriptor = descriptor;
        // The descriptor given to encoder.c is handed to output.b again once the DTO has written
        // itself.
        w50.b_2 output = encoder.c(serialDescriptor);
        AuthenticateTokenDto.write$Self$data_remote_release(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
