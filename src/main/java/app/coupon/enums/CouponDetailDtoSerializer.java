/*
 * Converts CouponDetailDto to and from kotlinx.serialization's structured form as thirteen
 * required elements. Three of them nest other objects: brand goes through BrandDtoSerializer,
 * shopCategory through ShopCategoryDtoSerializer and product through ProductDtoSerializer. The
 * descriptor built once in the static block fixes the indices 0 to 12, and childSerializers,
 * deserialize and serialize all rely on that order. The serializers for sendStatus and status are
 * taken from CouponDetailDto.$childSerializers, so encoding and decoding use the same objects for
 * those two elements. Decoding gathers values in locals along with a bit mask of what was read,
 * then passes both to the CouponDetailDto constructor.
 */
package app.coupon.enums;

import com.ixbebex.garnofen.data.remote.model.response.coupon.BrandDto;
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailDto;
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailSendStatusTypeDto;
import com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailStatusTypeDto;
import com.ixbebex.garnofen.data.remote.model.response.coupon.ProductDto;
import com.ixbebex.garnofen.data.remote.model.response.coupon.ShopCategoryDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s50.s_2;

import t50.g_2;

import app.geometry.Offset;

import kotlin.jvm.internal.Intrinsics;

import app.ui4.LoadingKt;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CouponDetailDtoSerializer implements GeneratedSerializer {
    /**
     * This is set before the static block runs, so the descriptor receives this instance.
     */
    public static final CouponDetailDtoSerializer instance = new CouponDetailDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.coupon.CouponDetailDto", instance, 13);
        // The order of these calls is the index order: id is 0, sendStatus is 1, pinNumber is 2
        // and so on up to product at 12. The false flag marks every element as not optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("sendStatus", false);
        serialDescriptor.addElement("pinNumber", false);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("brandId", false);
        serialDescriptor.addElement("productId", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("expiresAt", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("brand", false);
        serialDescriptor.addElement("shopCategory", false);
        serialDescriptor.addElement("product", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = CouponDetailDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with the descriptor indices. Indices 1 and 6 reuse CouponDetailDto's own
        // child serializers. pinNumber and imageUrl go through LoadingKt.nullable, matching their
        // nullable decoding below. expiresAt and createdAt both use t50.g_2.a.
        return new KSerializer[]{stringSerializer, childSerializers[1], LoadingKt.nullable(stringSerializer), LoadingKt.nullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, childSerializers[6], DoubleSerializer.INSTANCE, t50.g_2.a, t50.g_2.a, BrandDtoSerializer.instance, ShopCategoryDtoSerializer.INSTANCE, ProductDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // This array is read once before the loop, and only slots 1 and 6 are used, for sendStatus
        // and status.
        KSerializer[] childSerializers = CouponDetailDto.$childSerializers;
        composite.decodeSequentially();
        String id = null;
        CouponDetailSendStatusTypeDto couponDetailSendStatusTypeDto = null;
        String pinNumber = null;
        String imageUrl = null;
        CouponDetailStatusTypeDto couponDetailStatusTypeDto = null;
        s_2 expiresAt = null;
        s_2 createdAt = null;
        BrandDto brandDto = null;
        ShopCategoryDto shopCategoryDto = null;
        ProductDto productDto = null;
        // Primitive locals start at zero and object locals at null. An element missing from the
        // input keeps its default here and leaves its bit clear in seen.
        double price = 0.0d;
        long brandId = 0;
        long productId = 0;
        boolean decoding = true;
        int seen = 0;
        // Indices come in input order, not descriptor order. DECODE_DONE ends the loop, and any
        // index outside 0 to 12 throws UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The local's current value is passed as the previous value, which is null on
                    // the first occurrence and the earlier result if sendStatus repeats.
                    couponDetailSendStatusTypeDto = composite.decodeSerializableElement(desc, 1, childSerializers[1], couponDetailSendStatusTypeDto);
                    seen |= 2;
                    break;
                case 2:
                    // pinNumber and imageUrl accept an explicit null from the input; every other
                    // element here is read with a non-nullable decode call.
                    pinNumber = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pinNumber);
                    seen |= 4;
                    break;
                case 3:
                    imageUrl = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrl);
                    seen |= 8;
                    break;
                case 4:
                    brandId = composite.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    productId = composite.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    couponDetailStatusTypeDto = composite.decodeSerializableElement(desc, 6, childSerializers[6], couponDetailStatusTypeDto);
                    seen |= 64;
                    break;
                case 7:
                    // Bits keep doubling with the index, so price at index 7 sets 128 = 2^7.
                    price = composite.decodeDoubleElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    expiresAt = composite.decodeSerializableElement(desc, 8, t50.g_2.a, expiresAt);
                    seen |= 256;
                    break;
                case 9:
                    createdAt = composite.decodeSerializableElement(desc, 9, t50.g_2.a, createdAt);
                    seen |= 512;
                    break;
                case 10:
                    // Nested objects are decoded in full by their own serializers, so
                    // BrandDtoSerializer can itself throw UnknownFieldException for a brand index
                    // above 4.
                    brandDto = composite.decodeSerializableElement(desc, 10, BrandDtoSerializer.instance, brandDto);
                    seen |= 1024;
                    break;
                case 11:
                    shopCategoryDto = composite.decodeSerializableElement(desc, 11, ShopCategoryDtoSerializer.INSTANCE, shopCategoryDto);
                    seen |= 2048;
                    break;
                case 12:
                    productDto = composite.decodeSerializableElement(desc, 12, ProductDtoSerializer.instance, productDto);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // With all thirteen elements present, seen is 8191 (2^13 - 1). Input missing only
        // pinNumber and imageUrl gives 8191 - 4 - 8 = 8179.
        return new CouponDetailDto(seen, id, couponDetailSendStatusTypeDto, pinNumber, imageUrl, brandId, productId, couponDetailStatusTypeDto, price, expiresAt, createdAt, brandDto, shopCategoryDto, productDto, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes the cast and is then rejected by checkNotNullParameter, while any
        // other wrong type fails at the cast.
        CouponDetailDto value = (CouponDetailDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Field writing is delegated to CouponDetailDto.write$Self$data_remote_release between
        // beginStructure and endStructure, and those two calls must stay paired.
        CouponDetailDto.write$Self$data_remote_release(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
