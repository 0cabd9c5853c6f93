/*
 * Reads and writes BackFillDto as a structure of two required string elements, bannerImageLink
 * then bannerDeepLink. One static INSTANCE and descriptor are shared by all calls. deserialize
 * collects the strings and a bitmask of which keys appeared, then passes them to the BackFillDto
 * constructor. serialize hands element writing to the DTO's write$Self method.
 * MediationDtoSerializer reuses this INSTANCE for its backFill element.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.BackFillDto;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackFillDtoSerializer implements GeneratedSerializer {
    public static final BackFillDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BackFillDtoSerializer serializer = new BackFillDtoSerializer();
        INSTANCE = serializer;
        // The element count 2 must equal the number of addElement calls, and the order of those
        // calls fixes the indices 0 and 1 used in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.setting.BackFillDto", serializer, 2);
        serialDescriptor.addElement("bannerImageLink", false);
        serialDescriptor.addElement("bannerDeepLink", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single StringSerializer serves both elements, listed in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        String bannerDeepLink = null;
        String bannerImageLink = null;
        int seenMask = 0;

        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                bannerImageLink = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                bannerDeepLink = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index beyond 1 is not part of this structure and stops decoding.
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // Fields never seen stay null, and the mask passed alongside records which ones were set.
        return new BackFillDto(seenMask, bannerImageLink, bannerDeepLink, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BackFillDto value = (BackFillDto)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        BackFillDto.write$Self$data_remote_release(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b_2.a;
    }
}
