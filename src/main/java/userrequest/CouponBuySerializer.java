/*
 * kotlinx serializer for CouponBuyDto, whose only element is the long "productId" at index 0.
 * deserialize loops over element indexes until DECODE_DONE, keeping the last productId read and a
 * bit mask of the elements seen, then builds the DTO from both. serialize passes element writing
 * to the DTO's static write routine inside a begin/end structure pair. The descriptor is built
 * once in the static block from INSTANCE.
 */
package userrequest;

import com.ixbebex.garnofen.data.remote.model.request.user.CouponBuyDto;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import helpers.SerializerArrays;
import app.layout.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class CouponBuySerializer implements GeneratedSerializer {

    /**
     * This is initialized before the static block, which passes it to the descriptor; static
     * fields run in text order.
     */
    public static final CouponBuySerializer INSTANCE = new CouponBuySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.user.CouponBuyDto", INSTANCE, 1);
        serialDescriptor.addElement("productId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        // productId and seenMask both stay 0 when the input carries no element, so only the mask
        // tells an absent id from an id of 0.
        long productId = 0;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is unknown for this one-element type and throws.
                    throw new UnknownFieldException(index);
                }
                productId = composite.decodeLongElement(serialDescriptor, 0);
                // Setting bit 1 again on a repeated key changes nothing; only the latest productId
                // is kept.
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CouponBuyDto(seenMask, productId, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CouponBuyDto couponBuyDto = (CouponBuyDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(couponBuyDto, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        CouponBuyDto.write$Self$data_remote_release(couponBuyDto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
