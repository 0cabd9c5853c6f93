/*
 * Converts the roulette status DTO to and from a three-element structure: an int remainingCount, a
 * nullable string nextPossibleTime and a boolean hasRouletteAccess, indexed 0, 1 and 2. The static
 * block builds one INSTANCE and one descriptor shared by all calls. deserialize reads elements in
 * whatever order the decoder reports them, tracks each one seen as a bit, and hands the values and
 * the mask to the DTO constructor. serialize delegates field writing to the DTO's write method
 * between beginStructure and endStructure.
 */
package roulette;

import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.ProductRouletteStatusDto;

import kotlin.jvm.internal.Intrinsics;

import app.ui4.LoadingKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import shared.Offset;

public final class ProductRouletteStatusDtoSerializer implements GeneratedSerializer {
    public static final ProductRouletteStatusDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer must exist before the descriptor, which takes it as owner; all three
        // elements are added as non-optional, in the index order used below.
        ProductRouletteStatusDtoSerializer productRouletteStatusDtoSerializer = new ProductRouletteStatusDtoSerializer();
        INSTANCE = productRouletteStatusDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.product.roulettes.ProductRouletteStatusDto", productRouletteStatusDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("remainingCount", false);
        pluginGeneratedSerialDescriptor.addElement("nextPossibleTime", false);
        pluginGeneratedSerialDescriptor.addElement("hasRouletteAccess", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: int for index 0, the wrapped string for the nullable index
        // 1, and boolean for index 2.
        return new KSerializer[]{IntSerializer.INSTANCE, LoadingKt.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // bit mask of the fields read so far
        int seenMask = 0;
        // Locals start at null, false and 0, so an element the input omits keeps that value and
        // leaves its bit clear.
        String nextPossibleTime = null;
        boolean hasRouletteAccess = false;
        boolean decoding = true;
        int remainingCount = 0;
        // Example: input carrying remainingCount 3 and hasRouletteAccess true but no
        // nextPossibleTime ends with seenMask 1 | 4 = 5, remainingCount 3 and nextPossibleTime
        // null.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                remainingCount = beginStructure.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // Decoded as nullable, so an explicit null is accepted and still sets bit value 2;
                // the current value is passed in as the previous value.
                nextPossibleTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextPossibleTime);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                // An index of 3 or above, or any other unexpected index, throws before
                // endStructure is reached.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                hasRouletteAccess = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ProductRouletteStatusDto(seenMask, remainingCount, nextPossibleTime, hasRouletteAccess, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductRouletteStatusDto productRouletteStatusDto = (ProductRouletteStatusDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(productRouletteStatusDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ProductRouletteStatusDto.write$Self$data_remote_release(productRouletteStatusDto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
