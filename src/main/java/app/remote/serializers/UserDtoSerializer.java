/*
 * Converts UserDto, a twelve-element record, to and from kotlinx.serialization's structured
 * encoding. Its elements include primitives and strings. They also include a nested
 * ProfileContentDto handled by ProfileContentDtoSerializer.instance, and an OnBoardingAuthTypeDto
 * whose serializer comes from UserDto.$childSerializers[6]. Four s50.s_2 fields are all handled by
 * t50.g_2.a. The static block fixes the element order, and childSerializers, the switch in
 * deserialize and the DTO's write$Self$data_remote_release follow it. deserialize collects
 * elements in any order into locals, tracks them in a twelve-bit mask and passes everything to the
 * DTO constructor.
 */
package app.remote.serializers;

import com.ixbebex.garnofen.data.remote.model.response.auth.OnBoardingAuthTypeDto;
import com.ixbebex.garnofen.data.remote.model.response.user.ProfileContentDto;
import com.ixbebex.garnofen.data.remote.model.response.user.UserDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui4.s7_2;

public final class UserDtoSerializer implements GeneratedSerializer {
    public static final UserDtoSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ProfileContentDtoSerializer profileContentDtoSerializer = ProfileContentDtoSerializer.instance;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Taken from the DTO's own table, the same one deserialize indexes, so encoding and
        // decoding of authType use the same serializer object.
        KSerializer authTypeSerializer = UserDto.$childSerializers[6];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        t50.g_2 timeSerializer = t50.g_2.a;
        // Positions follow the descriptor. s7_2.i is applied at 2, 5, 9, 10 and 11, exactly the
        // elements deserialize reads with decodeNullableSerializableElement.
        return new KSerializer[]{longSerializer, stringSerializer, s7_2.i(profileContentDtoSerializer), intSerializer, stringSerializer, s7_2.i(timeSerializer), authTypeSerializer, booleanSerializer, booleanSerializer, s7_2.i(timeSerializer), s7_2.i(timeSerializer), s7_2.i(timeSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read once before the loop; only index 6 uses it.
        KSerializer[] serializers = UserDto.$childSerializers;
        composite.decodeSequentially();
        s50.s_2 smsVerifiedAt = null;
        s50.s_2 recentSignedUpAt = null;
        s50.s_2 referralSkipAt = null;
        String nickname = null;
        ProfileContentDto profileContent = null;
        String code = null;
        long id = 0L;
        // one bit for every element that was read
        int mask = 0;
        // Locals for the long, int and boolean elements begin at 0 or false, so the mask, not the
        // value, shows whether cash or the flags were read.
        int cash = 0;
        boolean reading = true;
        boolean isAbuseUser = false;
        boolean isReferAvailable = false;
        OnBoardingAuthTypeDto authType = null;
        s50.s_2 agreementAt = null;
        while (reading) {
            // The decoder reports the next element's index, or DECODE_DONE when the structure has
            // no more. The loop ends only on DECODE_DONE or an exception.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    nickname = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The previous profileContent is passed back in, and a null result is accepted
                    // here because the element is decoded as nullable.
                    profileContent = composite.decodeNullableSerializableElement(descriptor, 2, ProfileContentDtoSerializer.instance, profileContent);
                    mask |= 4;
                    break;
                case 3:
                    cash = composite.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    code = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    smsVerifiedAt = composite.decodeNullableSerializableElement(descriptor, 5, t50.g_2.a, smsVerifiedAt);
                    mask |= 32;
                    break;
                case 6:
                    // Unlike the other object elements, authType is decoded as non-nullable,
                    // through the serializer from UserDto.$childSerializers.
                    authType = composite.decodeSerializableElement(descriptor, 6, serializers[6], authType);
                    mask |= 64;
                    break;
                case 7:
                    isAbuseUser = composite.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    isReferAvailable = composite.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    agreementAt = composite.decodeNullableSerializableElement(descriptor, 9, t50.g_2.a, agreementAt);
                    mask |= 512;
                    break;
                case 10:
                    referralSkipAt = composite.decodeNullableSerializableElement(descriptor, 10, t50.g_2.a, referralSkipAt);
                    mask |= 1024;
                    break;
                case 11:
                    recentSignedUpAt = composite.decodeNullableSerializableElement(descriptor, 11, t50.g_2.a, recentSignedUpAt);
                    mask |= 2048;
                    break;
                default:
                    // Indices above 11 have no element and raise UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: reading id, nickname, cash and code with everything else absent gives mask 1 |
        // 2 | 8 | 16 = 27. Bit 64 for authType stays clear and authType stays null.
        return new UserDto(mask, id, nickname, profileContent, cash, code, smsVerifiedAt, authType, isAbuseUser, isReferAvailable, agreementAt, referralSkipAt, recentSignedUpAt, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserDto dto = (UserDto) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The DTO writes its twelve fields itself, inside the structure opened and closed here.
        UserDto.write$Self$data_remote_release(dto, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }

    static {
        UserDtoSerializer userDtoSerializer = new UserDtoSerializer();
        instance = userDtoSerializer;
        // The count 12 must equal the number of addElement calls, whose order gives indices 0 to
        // 11.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.user.UserDto", userDtoSerializer, 12);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("nickname", false);
        // Elements read as nullable are still flagged false here; no element in this descriptor is
        // marked optional.
        serialDescriptor.addElement("profileContent", false);
        serialDescriptor.addElement("cash", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("smsVerifiedAt", false);
        serialDescriptor.addElement("authType", false);
        serialDescriptor.addElement("isAbuseUser", false);
        serialDescriptor.addElement("isReferAvailable", false);
        serialDescriptor.addElement("agreementAt", false);
        serialDescriptor.addElement("referralSkipAt", false);
        serialDescriptor.addElement("recentSignedUpAt", false);
        descriptor = serialDescriptor;
    }
}
