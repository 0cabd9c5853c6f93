/*
 * Converts BroadcastWatchingTimeDto to and from kotlinx.serialization formats through one shared
 * instance and a static descriptor with a single required int element, "time". Deserialize reads
 * indices until DECODE_DONE, keeps a one-bit presence mask and hands it with the value to the DTO
 * constructor. Serialize opens a structure, lets the DTO's static write method emit the field, and
 * closes it.
 */
package broadcast3;

import com.ixbebex.garnofen.data.remote.model.request.allowance.broadcast.BroadcastWatchingTimeDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import serializerutil.SerializerArrays;

public final class BroadcastWatchingTimeDtoSerializer implements GeneratedSerializer {
    public static final BroadcastWatchingTimeDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BroadcastWatchingTimeDtoSerializer broadcastWatchingTimeDtoSerializer = new BroadcastWatchingTimeDtoSerializer();
        INSTANCE = broadcastWatchingTimeDtoSerializer;
        // The serializer goes into INSTANCE first because the descriptor is built around it. The
        // count of 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.allowance.broadcast.BroadcastWatchingTimeDto", broadcastWatchingTimeDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lone entry lines up with index 0, "time".
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The return value is discarded, so decoding always goes through the loop.
        beginStructure.decodeSequentially();
        // This is an int flag; the loop continues while it is non-zero.
        int reading = 1;
        // bit n is set once element n has been decoded
        int seenFields = 0;
        // Zero is kept if "time" never appears.
        int time = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                time = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is 1 when "time" was read and 0 when it was absent. In the absent case time is
        // still 0.
        return new BroadcastWatchingTimeDto(seenFields, time, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails at this cast before the null checks run.
        BroadcastWatchingTimeDto broadcastWatchingTimeDto = (BroadcastWatchingTimeDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(broadcastWatchingTimeDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO's static method writes "time" into the encoder opened above.
        BroadcastWatchingTimeDto.write$Self$data_remote_release(broadcastWatchingTimeDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The same array reference is returned each time.
        return SerializerArrays.EMPTY;
    }
}
