/*
 * Converts a winning item DTO to and from a structure holding one required element, rouletteItem,
 * whose contents are handled by RouletteItemDtoSerializer from another package. One INSTANCE and
 * one descriptor are built statically and shared. deserialize loops over the indices the decoder
 * reports, nests into the item serializer for index 0 and records it in a bit mask, then hands the
 * item and the mask to the DTO constructor. serialize delegates field writing to the DTO's write
 * method.
 */
package roulette;

import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemDto;
import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.RouletteWinningItemDto;

import kotlin.jvm.internal.Intrinsics;

import app.roulette2.RouletteItemDtoSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import shared.Offset;

public final class RouletteWinningItemDtoSerializer implements GeneratedSerializer {
    public static final RouletteWinningItemDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor, which takes this serializer as owner; the element count 1
        // matches the single addElement call.
        RouletteWinningItemDtoSerializer rouletteWinningItemDtoSerializer = new RouletteWinningItemDtoSerializer();
        INSTANCE = rouletteWinningItemDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.product.roulettes.RouletteWinningItemDto", rouletteWinningItemDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("rouletteItem", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nested item serializer at index 0; it must be the same one deserialize uses for that
        // element.
        return new KSerializer[]{RouletteItemDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RouletteItemDto rouletteItemDto;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Stays null, with seenMask 0, when the input has no rouletteItem; if the element appears
        // more than once, the earlier item is passed in as the previous value and the result
        // replaces it.
        rouletteItemDto = null;
        // bit mask of the fields read so far
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Any index besides 0 or DECODE_DONE stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                rouletteItemDto = beginStructure.decodeSerializableElement(serialDescriptor, 0, RouletteItemDtoSerializer.INSTANCE, rouletteItemDto);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RouletteWinningItemDto(seenMask, rouletteItemDto, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RouletteWinningItemDto rouletteWinningItemDto = (RouletteWinningItemDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rouletteWinningItemDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing happens inside the DTO between the opening and the closing of the
        // structure, so endStructure must follow it.
        RouletteWinningItemDto.write$Self$data_remote_release(rouletteWinningItemDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
