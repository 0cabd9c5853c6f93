/*
 * Reads and writes PointByLabelDto values as a two-element structure: labelName as a string at
 * index 0 and point as an int at index 1. One shared instance and one static descriptor serve
 * every call. deserialize gathers the elements into locals plus a presence mask, and serialize
 * delegates the element writes to PointByLabelDto.write$Self$data_remote_release.
 */
package serializer;

import com.ixbebex.garnofen.data.remote.model.response.shop.PointByLabelDto;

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
import kotlinx.serialization.internal.StringSerializer;

public final class PointByLabelDtoSerializer implements GeneratedSerializer {
    public static final PointByLabelDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is built before the descriptor because the descriptor constructor takes
        // it. The element count 2 matches the two addElement calls.
        PointByLabelDtoSerializer pointByLabelDtoSerializer = new PointByLabelDtoSerializer();
        instance = pointByLabelDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.shop.PointByLabelDto", pointByLabelDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("labelName", false);
        pluginGeneratedSerialDescriptor.addElement("point", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must follow descriptor order: a string for labelName, then an int for
        // point.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Bit 1 marks labelName and bit 2 marks point. Input holding both yields i = 3, and input
        // holding only point yields 2.
        int i = 0;
        boolean decoding = true;
        String labelName = null;
        int point = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // The nested checks work like a switch: DECODE_DONE ends the loop, 0 and 1 decode
            // their element, and anything else throws UnknownFieldException. A repeated index
            // overwrites the earlier value.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    point = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else {
                    labelName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Missing elements arrive as a null labelName or a point of 0, and the mask shows which
        // ones were read. The trailing null fills the last constructor parameter.
        return new PointByLabelDto(i, labelName, point, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // A non-PointByLabelDto obj fails the cast before the null checks run.
        PointByLabelDto pointByLabelDto = (PointByLabelDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pointByLabelDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        PointByLabelDto.write$Self$data_remote_release(pointByLabelDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared array h10.b_2.a as it is.
        return h10.b_2.a;
    }
}
