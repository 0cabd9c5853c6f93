/*
 * Converts BrandDto to and from kotlinx.serialization's structured form as five required elements:
 * id, code, name, thumbnailUrl and shopCategoryId. One shared instance owns one descriptor, and
 * the order of its elements fixes the indices used everywhere else. childSerializers lists one
 * serializer per index, deserialize reads elements by index into locals, and serialize hands field
 * writing to BrandDto.write$Self$data_remote_release. While decoding, each element read sets a bit
 * in a mask, and the mask goes with the values to the BrandDto constructor.
 */
package app.coupon.enums;

import com.ixbebex.garnofen.data.remote.model.response.coupon.BrandDto;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BrandDtoSerializer implements GeneratedSerializer {
    /**
     * This field initializer runs before the static block below, so the descriptor is built with
     * this instance rather than null.
     */
    public static final BrandDtoSerializer instance = new BrandDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.coupon.BrandDto", instance, 5);
        // The false flag marks each element as not optional, and the order of these calls gives
        // the indices 0 to 4 that deserialize branches on.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("thumbnailUrl", false);
        serialDescriptor.addElement("shopCategoryId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per descriptor index, in the same order: longs at 0 and 4 and strings
        // at 1 to 3.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer};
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
        composite.decodeSequentially();
        int seen = 0;
        int decoding = 1;
        long shopCategoryId = 0;
        long id = 0;
        String code = null;
        String name = null;
        String thumbnailUrl = null;
        // Elements may arrive in any order. decodeElementIndex returns each one's index until
        // DECODE_DONE, and any index above 4 raises UnknownFieldException. A repeated element
        // overwrites its local and sets the same bit again.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = 0;
            } else if (index == 0) {
                id = composite.decodeLongElement(desc, 0);
                // Bit n is set for index n, so a complete object gives 1+2+4+8+16 = 31. If
                // thumbnailUrl is absent, the mask is 23 and that local stays null.
                seen |= 1;
            } else if (index == 1) {
                code = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                name = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                thumbnailUrl = composite.decodeStringElement(desc, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                shopCategoryId = composite.decodeLongElement(desc, 4);
                seen |= 16;
            }
        }
        composite.endStructure(desc);
        return new BrandDto(seen, id, code, name, thumbnailUrl, shopCategoryId, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a wrong type fails with ClassCastException,
        // while null passes the cast and is then rejected by checkNotNullParameter.
        BrandDto value = (BrandDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        BrandDto.write$Self$data_remote_release(value, composite, desc);
        composite.endStructure(desc);
    }
}
