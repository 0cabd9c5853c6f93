/*
 * Maps LatestAppVersionDto to and from a structure holding a single required string, version. The
 * static INSTANCE and descriptor are built once and used by every call. deserialize loops over
 * element indices until DECODE_DONE, recording in a bitmask whether version was seen, then passes
 * the string and the mask to the DTO constructor. serialize has the DTO's write$Self method write
 * the element inside one structure.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.LatestAppVersionDto;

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

public final class LatestAppVersionDtoSerializer implements GeneratedSerializer {
    public static final LatestAppVersionDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LatestAppVersionDtoSerializer serializer = new LatestAppVersionDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.setting.LatestAppVersionDto", serializer, 1);
        // The only element, at index 0, marked required.
        serialDescriptor.addElement("version", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // StringSerializer matches the decodeStringElement call used for index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        // Stays null if the input has no version key, and seenMask then stays 0.
        String version = null;

        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                // Anything but index 0 throws UnknownFieldException rather than being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // A repeated key replaces the earlier string; OR-ing the 1 bit again leaves
                // seenMask at 1.
                version = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }

        composite.endStructure(serialDescriptor);
        return new LatestAppVersionDto(seenMask, version, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LatestAppVersionDto value = (LatestAppVersionDto)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own element into the open composite encoder.
        LatestAppVersionDto.write$Self$data_remote_release(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b_2.a;
    }
}
