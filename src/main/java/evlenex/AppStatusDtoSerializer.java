/*
 * Converts AppStatusDto to and from any kotlinx.serialization format as a structure with one
 * required element, status. The static block builds one INSTANCE and the descriptor that names the
 * element, and every call uses that pair. Reading collects status and a presence bitmask and
 * passes both to the AppStatusDto constructor. Writing opens a structure and lets the DTO's own
 * write$Self method fill it.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.AppStatusDto;
import com.ixbebex.garnofen.data.remote.model.response.setting.AppStatusTypeDto;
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

public final class AppStatusDtoSerializer implements GeneratedSerializer {
    public static final AppStatusDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppStatusDtoSerializer serializer = new AppStatusDtoSerializer();
        INSTANCE = serializer;
        // The serializer is created first because the descriptor takes it as its owner; the count
        // of 1 must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.setting.AppStatusDto", serializer, 1);
        // Marked non-optional, so status is a required element at index 0.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Uses the DTO's own serializer for status, the same one deserialize uses, so both
        // directions treat the enum alike.
        return new KSerializer[]{AppStatusDto.$childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = AppStatusDto.$childSerializers;
        AppStatusTypeDto status = null;
        composite.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;

        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                // Index 0 is the only element, so any other index aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The current status is passed as the prior value when the key repeats; the 1 bit
                // of seenMask records that status appeared.
                status = composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], status);
                seenMask |= 1;
            }
        }

        composite.endStructure(serialDescriptor);
        // seenMask is 1 when status was read and 0 when the input had no status key.
        return new AppStatusDto(seenMask, status, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AppStatusDto value = (AppStatusDto)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        AppStatusDto.write$Self$data_remote_release(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b_2.a;
    }
}
