/*
 * kotlinx serializer for UserMergeRequestDto, whose two string elements are
 * "sourceUserAccessToken" at index 0 and "targetUserAccessToken" at index 1. The static block
 * builds the descriptor once from INSTANCE. deserialize reads indexes until DECODE_DONE, storing
 * each token and setting bit 1 or bit 2 of a mask, then passes the mask and both tokens to the DTO
 * constructor. serialize hands element writing to the DTO's static write routine between
 * beginStructure and endStructure.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.UserMergeRequestDto;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import helpers.SerializerArrays;
import app.layout.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class UserMergeRequestSerializer implements GeneratedSerializer {

    /**
     * This must come before the static block, because statics initialize in text order and the
     * descriptor constructor takes this instance.
     */
    public static final UserMergeRequestSerializer INSTANCE = new UserMergeRequestSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.UserMergeRequestDto", INSTANCE, 2);
        serialDescriptor.addElement("sourceUserAccessToken", false);
        serialDescriptor.addElement("targetUserAccessToken", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer reference fills both slots, one per element in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        String sourceUserAccessToken = null;
        // Both tokens start null; any element missing from the input reaches the DTO as null with
        // its mask bit clear.
        String targetUserAccessToken = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                sourceUserAccessToken = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // After the DECODE_DONE and index 0 checks, any index other than 1 throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                targetUserAccessToken = composite.decodeStringElement(serialDescriptor, 1);
                // Reading both tokens gives 1 | 2 = 3; reading only the target token gives 2.
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new UserMergeRequestDto(seenMask, sourceUserAccessToken, targetUserAccessToken, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UserMergeRequestDto userMergeRequestDto = (UserMergeRequestDto) obj;
        // The cast comes before the not-null checks, so an object of another type fails with
        // ClassCastException before them.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userMergeRequestDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        UserMergeRequestDto.write$Self$data_remote_release(userMergeRequestDto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
