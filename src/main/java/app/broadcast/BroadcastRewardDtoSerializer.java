/*
 * Converts BroadcastRewardDto to and from kotlinx.serialization formats using a one-element
 * descriptor built once in the static initializer. Decoding reads elements by index into a local
 * and records each one it sees in a bit mask, then passes the mask and value to the DTO
 * constructor. Encoding opens a structure and hands the field writing to the DTO's own static
 * write method before closing it. INSTANCE and descriptor are shared by every caller through the
 * companion.
 */
package app.broadcast;

import com.ixbebex.garnofen.data.remote.model.response.broadcasts.BroadcastRewardDto;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.helpers.EmptySerializers;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BroadcastRewardDtoSerializer implements GeneratedSerializer {
    public static final BroadcastRewardDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BroadcastRewardDtoSerializer broadcastRewardDtoSerializer = new BroadcastRewardDtoSerializer();
        INSTANCE = broadcastRewardDtoSerializer;
        // The third argument, 1, is the element count and must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.broadcasts.BroadcastRewardDto", broadcastRewardDtoSerializer, 1);
        // Element index 0; false marks it as not optional.
        pluginDescriptor.addElement("point", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginDescriptor);
        // The returned flag is not used, so decoding always runs through the decodeElementIndex
        // loop below.
        beginStructure.decodeSequentially();
        boolean reading = true;
        // Bit 0 is set once "point" has been read; a body without it leaves mask at 0 and point at
        // 0.
        int mask = 0;
        int point = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // The descriptor has only index 0, so any other index the decoder reports is
                    // rejected here.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                point = beginStructure.decodeIntElement(pluginDescriptor, 0);
                mask |= 1;
            }
        }
        // endStructure must follow the loop so the decoder can finish the enclosing object before
        // the DTO is built.
        beginStructure.endStructure(pluginDescriptor);
        return new BroadcastRewardDto(mask, point, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BroadcastRewardDto broadcastRewardDto = (BroadcastRewardDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(broadcastRewardDto, "value");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginDescriptor);
        // The DTO writes its own field between beginStructure and endStructure.
        BroadcastRewardDto.write$Self$data_remote_release(broadcastRewardDto, beginStructure, pluginDescriptor);
        beginStructure.endStructure(pluginDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BroadcastRewardDto has no type parameters, so there are no serializers to list.
        return EmptySerializers.EMPTY;
    }
}
