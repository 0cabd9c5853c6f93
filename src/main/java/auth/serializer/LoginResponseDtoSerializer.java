/*
 * Converts LoginResponseDto to and from kotlinx.serialization encoders and decoders as a structure
 * with four elements. The static block builds the descriptor, and the order of its addElement
 * calls fixes indices 0 to 3. deserialize, childSerializers and the descriptor all rely on that
 * numbering. Decoding reads elements in any order and records each one in a bit mask, which is
 * passed to the DTO constructor. Encoding writes only the begin and end of the structure itself
 * and leaves the field writes to LoginResponseDto.
 */
package auth.serializer;

import app.remote.serializers.UserDtoSerializer;

import com.ixbebex.garnofen.data.remote.model.response.auth.LoginResponseDto;
import com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingTypeDto;
import com.ixbebex.garnofen.data.remote.model.response.user.UserDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import common.Offset;
import kotlin.jvm.internal.Intrinsics;

/**
 * LoginResponseDto için üretilmiş serializer.
 */
public final class LoginResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Built before the static block runs, so the descriptor can refer to this instance as its
     * owner.
     */
    public static final LoginResponseDtoSerializer INSTANCE = new LoginResponseDtoSerializer();

    /**
     * Assigned once in the static initializer and shared by every call to getDescriptor,
     * deserialize and serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the descriptor's element order: user, accessToken, refreshToken,
        // onboarding. Only the onboarding serializer is taken from LoginResponseDto's own table,
        // at index 3.
        KSerializer[] kSerializerArr = LoginResponseDto.$childSerializers;
        return new KSerializer[]{
                UserDtoSerializer.instance,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                kSerializerArr[3]
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] $childSerializers = LoginResponseDto.$childSerializers;
        // The result of this call is ignored, so decoding always goes through the index loop
        // below.
        compositeDecoder.decodeSequentially();
        String refreshToken = null;
        Object user = null;
        Object onboarding = null;
        String accessToken = null;
        // Okunan alanların bit maskesi
        int seenFields = 0;
        // Bits 1, 2, 4 and 8 stand for user, accessToken, refreshToken and onboarding. A response
        // with all four fields gives 15; one without refreshToken gives 11.
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated index
                    // replaces it instead of failing.
                    user = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserDtoSerializer.instance, user);
                    seenFields |= 1;
                } else if (index == 1) {
                    accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 or DECODE_DONE is rejected, so the
                        // descriptor and this branch chain must change together.
                        throw new UnknownFieldException(index);
                    }
                    onboarding = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, $childSerializers[3], onboarding);
                    seenFields |= 8;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor with the decoded values; a field that never arrived is
        // still null here.
        return new LoginResponseDto(seenFields, (UserDto) user, accessToken, refreshToken, (OnBoardingTypeDto) onboarding, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name is the DTO's fully qualified class name, and 4 is the element count that
        // the addElement calls below must match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor
                        ("com.ixbebex.garnofen.data.remote.model.response.auth.LoginResponseDto",
                                INSTANCE, 4);

        // false marks the element as not optional; the call order sets its index.
        pluginGeneratedSerialDescriptor.addElement("user", false);

        pluginGeneratedSerialDescriptor.addElement("accessToken", false);

        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);

        pluginGeneratedSerialDescriptor.addElement("onboarding", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so an object of the wrong type fails with
        // ClassCastException.
        LoginResponseDto loginResponseDto = (LoginResponseDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(loginResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing takes place between beginStructure and endStructure; that order must be
        // kept.
        LoginResponseDto.write$Self$data_remote_release(loginResponseDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // LoginResponseDto has no type parameters, so a shared empty array is returned.
        return Offset.EMPTY_SERIALIZERS;
    }
}
