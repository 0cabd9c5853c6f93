/*
 * Converts a roulette DTO to and from a structure of three required elements: a long id, a
 * roulette type and a list of items. The serializers for type and items come from the array
 * RouletteDto.$childSerializers, so childSerializers and deserialize use the same instances for
 * indices 1 and 2. deserialize collects each element the decoder reports, marks it in a bit mask
 * and builds the DTO from the values plus the mask. serialize passes the encoder's structure to
 * the DTO's own write method.
 */
package roulette;

import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.RouletteDto;
import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.RouletteTypeDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import shared.Offset;

public final class RouletteDtoSerializer implements GeneratedSerializer {
    public static final RouletteDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as owner; element names
        // are added in index order 0 to 2, each non-optional.
        RouletteDtoSerializer rouletteDtoSerializer = new RouletteDtoSerializer();
        INSTANCE = rouletteDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.product.roulettes.RouletteDto", rouletteDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers;
        childSerializers = RouletteDto.$childSerializers;
        // Slot 0 is filled with the long serializer for id, while slots 1 and 2 are copied from
        // the DTO's array, keeping each position equal to its descriptor index.
        return new KSerializer[]{LongSerializer.INSTANCE, childSerializers[1], childSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] childSerializers;
        RouletteTypeDto rouletteTypeDto;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once before the loop so every element lookup below indexes the same array.
        childSerializers = RouletteDto.$childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        rouletteTypeDto = null;
        List items = null;
        // bit mask of the fields read so far
        int seenMask = 0;
        // id defaults to 0, and type and items to null; any element the input lacks keeps its
        // default and leaves its bit clear, e.g. only id present gives seenMask 1.
        long id = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                rouletteTypeDto = beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], rouletteTypeDto);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // items is decoded through slot 2 of the DTO's array, and the list read so far is
                // handed in as the previous value.
                items = beginStructure.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], items);
                seenMask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RouletteDto(seenMask, id, rouletteTypeDto, items, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RouletteDto rouletteDto = (RouletteDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rouletteDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        RouletteDto.write$Self$data_remote_release(rouletteDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
