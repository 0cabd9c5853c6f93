/*
 * Converts the roulette message DTO to and from any kotlinx.serialization format as a structure
 * with one required string element, message. One INSTANCE and its descriptor are built once in the
 * static block and reused by every call. deserialize walks the element indices the decoder reports
 * and records each one read in a bit mask, while serialize leaves field writing to the DTO's own
 * write method. The descriptor's element order ties the two directions together, so index 0 must
 * mean message everywhere.
 */
package roulette;

import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.ProductRouletteMessageDto;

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

import shared.Offset;

public final class ProductRouletteMessageDtoSerializer implements GeneratedSerializer {
    public static final ProductRouletteMessageDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is made because the descriptor takes this
        // serializer as its owner; the element count 1 given to it must match the single
        // addElement call that follows.
        ProductRouletteMessageDtoSerializer productRouletteMessageDtoSerializer = new ProductRouletteMessageDtoSerializer();
        INSTANCE = productRouletteMessageDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.product.roulettes.ProductRouletteMessageDto", productRouletteMessageDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order; slot 0 is the string serializer for
        // message.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String message;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        message = null;
        // bit mask of the fields read so far
        int seenMask = 0;
        // Loops until the decoder signals DECODE_DONE; if message appears twice the later string
        // replaces the earlier and the bit stays set, and if it never appears seenMask stays 0 and
        // message stays null, and both reach the DTO constructor as they are.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 or DECODE_DONE aborts with UnknownFieldException before
                // endStructure is called.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                message = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ProductRouletteMessageDto(seenMask, message, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductRouletteMessageDto productRouletteMessageDto = (ProductRouletteMessageDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(productRouletteMessageDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ProductRouletteMessageDto.write$Self$data_remote_release(productRouletteMessageDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
