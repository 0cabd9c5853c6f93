/*
 * Converts CouponListDto to and from kotlinx.serialization's structured form as two required
 * elements: an int totalCount and a results list. The serializer for results comes from slot 1 of
 * CouponListDto.$childSerializers and is used by both childSerializers and deserialize, so the two
 * paths agree. Decoding tracks which elements were read in a two-bit mask that is passed with the
 * values to the CouponListDto constructor. serialize delegates field writing to
 * CouponListDto.write$Self$data_remote_release.
 */
package app.coupon.enums;

import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponListDto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.geometry.Offset;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CouponListDtoSerializer implements GeneratedSerializer {
    public static final CouponListDtoSerializer instance = new CouponListDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.coupon.CouponListDto", instance, 2);
        serialDescriptor.addElement("totalCount", false);
        serialDescriptor.addElement("results", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is totalCount and index 1 is results, matching the descriptor order set in the
        // static block.
        return new KSerializer[]{IntSerializer.INSTANCE, CouponListDto.$childSerializers[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] childSerializers = CouponListDto.$childSerializers;
        composite.decodeSequentially();
        boolean decoding = true;
        int totalCount = 0;
        int seen = 0;
        List results = null;
        // The loop runs until DECODE_DONE, and any index the decoder reports other than 0 or 1
        // throws UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                totalCount = composite.decodeIntElement(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current value of results, null on the first occurrence, is handed to the
                // list serializer as the previous value.
                results = composite.decodeSerializableElement(desc, 1, childSerializers[1], results);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        // seen is 3 when both elements arrived. It is 1 if only totalCount arrived, with results
        // left null, and 2 if only results arrived, with totalCount left at 0.
        return new CouponListDto(seen, totalCount, results, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CouponListDto value = (CouponListDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CouponListDto.write$Self$data_remote_release(value, composite, desc);
        composite.endStructure(desc);
    }
}
