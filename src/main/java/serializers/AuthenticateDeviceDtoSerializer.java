/*
 * Converts AuthenticateDeviceDto to and from an encoded form as a two-field structure whose fields
 * are named deviceId and tel, each using the q1_2.a serializer. One shared INSTANCE and a static
 * descriptor are built once in the static block; the companion hands out INSTANCE and
 * getDescriptor returns the descriptor. deserialize accepts the fields in whatever index order
 * they arrive, records each one it sees as a bit, and passes the bits and values to the DTO
 * constructor. serialize leaves the writing of fields to the DTO's own
 * write$Self$data_remote_release.
 */
package serializers;

import com.ixbebex.garnofen.data.remote.model.request.auth.AuthenticateDeviceDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.e_2;

import x50.e0_2;
import x50.e1_2;
import x50.q1_2;

public final class AuthenticateDeviceDtoSerializer implements e0_2 {
    public static final AuthenticateDeviceDtoSerializer INSTANCE;
    public static final e1_2 descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument. The count 2 matches the two names added below, the two entries in
        // childSerializers and the index 0 and 1 branches in deserialize.
        Object instance = new AuthenticateDeviceDtoSerializer();
        INSTANCE = (AuthenticateDeviceDtoSerializer) instance;
        e1_2 serialDescriptor = new e1_2("com.ixbebex.garnofen.data.remote.model.request.auth.AuthenticateDeviceDto", (e0_2) instance, 2);
        serialDescriptor.k("deviceId", false);
        serialDescriptor.k("tel", false);
        descriptor = serialDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public u50.b_2[] childSerializers() {
        return new u50.b_2[]{q1_2.a, q1_2.a};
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
        boolean more = true;
        while (more) {
            int index = input.q(serialDescriptor);
            // An index of -1 ends the loop. Any index other than -1, 0 or 1 throws
            // UnknownFieldException, and in that case input.b below is never reached.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                obj = input.h(serialDescriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                obj2 = input.h(serialDescriptor, 1);
                flags |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);

        return new AuthenticateDeviceDto(flags, obj, obj2, null);
    }

    @Override
    public void serialize(w50.d_2 encoder, Object obj) {
        AuthenticateDeviceDto value = (AuthenticateDeviceDto) obj;
        e_2.i(encoder, "encoder");
        e_2.i(value, "value");
        e1_2 serialDescriptor = descriptor;
        // The same descriptor passed to encoder.c is passed to output.b after the DTO has written
        // its fields.
        w50.b_2 output = encoder.c(serialDescriptor);
        AuthenticateDeviceDto.write$Self$data_remote_release(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public u50.b_2[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
