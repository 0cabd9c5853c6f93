/*
 * Reads and writes ReferralConfigDto as a structure with one required int,
 * maxRewardCountByReferred. deserialize loops over element indices until DECODE_DONE and records
 * in seenMask whether the int was read. It passes both to the ReferralConfigDto constructor, which
 * throws when the mask lacks the 1 bit. serialize writes inside one structure opened and closed
 * against the shared descriptor.
 */
package evlenex;

import com.facebook.internal.t0_2;

import h10.b_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReferralConfigDtoSerializer implements GeneratedSerializer {
    public static final ReferralConfigDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ReferralConfigDtoSerializer serializer = new ReferralConfigDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.setting.ReferralConfigDto", serializer, 1);
        // Required element at index 0; the descriptor count of 1 must stay in step with it.
        serialDescriptor.addElement("maxRewardCountByReferred", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Starts at 0, which is what reaches the constructor if the key is absent, but the clear
        // mask bit makes the constructor throw in that case.
        int maxRewardCountByReferred = 0;
        composite.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;

        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // A non-DONE index other than 0 throws UnknownFieldException, and index 0 is decoded
            // as an int.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                maxRewardCountByReferred = composite.decodeIntElement(serialDescriptor, 0);
                // A repeated key overwrites the earlier int and leaves the mask at 1.
                seenMask |= 1;
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        return new ReferralConfigDto(seenMask, maxRewardCountByReferred);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReferralConfigDto value = (ReferralConfigDto)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Passes index 0, the field value and the descriptor to t0_2.of(composite).J. The other
        // serializers here call the DTO's write$Self method instead.
        t0_2.of(composite).J(0, value.maxRewardCountByReferred, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b_2.a;
    }
}
