/*
 * Maps ProductDetailDto to and from kotlinx.serialization encoders and decoders. It uses one
 * shared instance and a static descriptor of fourteen elements, from id at index 0 to shopCategory
 * at index 13. childSerializers, the deserialize switch and the presence-mask bits all depend on
 * that index order. The nested brand and shopCategory elements use BrandDtoSerializer.instance and
 * ShopCategoryDtoSerializer.INSTANCE, and expiresAt uses t50.g_2.a, in both childSerializers and
 * deserialize. serialize delegates element output to
 * ProductDetailDto.write$Self$data_remote_release.
 */
package serializer;

import com.ixbebex.garnofen.data.remote.model.response.coupon.BrandDto;
import com.ixbebex.garnofen.data.remote.model.response.coupon.ShopCategoryDto;
import com.ixbebex.garnofen.data.remote.model.response.shop.ProductDetailDto;

import app.coupon.enums.BrandDtoSerializer;
import app.coupon.enums.ShopCategoryDtoSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import s50.s_2;

public final class ProductDetailDtoSerializer implements GeneratedSerializer {
    public static final ProductDetailDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance comes before the descriptor because the descriptor needs the serializer.
        // The count 14 must equal the number of addElement calls.
        ProductDetailDtoSerializer productDetailDtoSerializer = new ProductDetailDtoSerializer();
        instance = productDetailDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.shop.ProductDetailDto", productDetailDtoSerializer, 14);
        // Indices follow call order, so inserting an element shifts every later index. That
        // requires matching edits to childSerializers, the switch cases and the mask bits.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("listPrice", false);
        pluginGeneratedSerialDescriptor.addElement("salePrice", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnailUrl", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("validity", false);
        pluginGeneratedSerialDescriptor.addElement("brandId", false);
        pluginGeneratedSerialDescriptor.addElement("shopCategoryId", false);
        pluginGeneratedSerialDescriptor.addElement("best", false);
        pluginGeneratedSerialDescriptor.addElement("brand", false);
        pluginGeneratedSerialDescriptor.addElement("shopCategory", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per element in descriptor order: id as a long, three strings, two
        // doubles, thumbnailUrl as a string, expiresAt, validity as an int, two longs, best as a
        // boolean, then the brand and shop category serializers. None is wrapped as nullable,
        // unlike some elements of CouponDtoSerializer.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, t50.g_2.a, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BrandDtoSerializer.instance, ShopCategoryDtoSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Object-typed locals start as null and primitives as 0, 0.0 or false. Those defaults
        // reach the constructor for any element the input omits.
        String code = null;
        String name = null;
        String content = null;
        String thumbnailUrl = null;
        s_2 expiresAt = null;
        BrandDto brandDto = null;
        ShopCategoryDto shopCategoryDto = null;
        long id = 0;
        long brandId = 0;
        long shopCategoryId = 0;
        double listPrice = 0.0d;
        double salePrice = 0.0d;
        // i collects one bit per decoded element, bit n for index n. For example, id plus name
        // plus best gives 1 | 4 | 2048 = 2053, and all fourteen elements give 16383.
        int i = 0;
        int validity = 0;
        boolean best = false;
        boolean decoding = true;
        // Elements are taken in the order the decoder yields them until DECODE_DONE. A repeated
        // index replaces the earlier value without changing the mask.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    code = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    content = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    listPrice = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    salePrice = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    thumbnailUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // expiresAt is decoded with t50.g_2.a, the same object listed at position 7 of
                    // childSerializers, and its current value is passed as the previous value.
                    expiresAt = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, t50.g_2.a, expiresAt);
                    i |= 128;
                    break;
                case 8:
                    validity = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    brandId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    shopCategoryId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    best = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    // brand and shopCategory are decoded with the same serializer objects that
                    // childSerializers lists at positions 12 and 13.
                    brandDto = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 12, BrandDtoSerializer.instance, brandDto);
                    i |= 4096;
                    break;
                case 13:
                    shopCategoryDto = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 13, ShopCategoryDtoSerializer.INSTANCE, shopCategoryDto);
                    i |= 8192;
                    break;
                // Any index outside 0 to 13, other than DECODE_DONE, throws UnknownFieldException
                // before endStructure runs.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is the first argument and the trailing null the last. The arguments between
        // them follow descriptor order.
        return new ProductDetailDto(i, id, code, name, content, listPrice, salePrice, thumbnailUrl, expiresAt, validity, brandId, shopCategoryId, best, brandDto, shopCategoryDto, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // Casting obj throws ClassCastException for other types, and the null checks follow.
        ProductDetailDto productDetailDto = (ProductDetailDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(productDetailDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // ProductDetailDto writes its own elements between beginStructure and endStructure on the
        // shared descriptor.
        ProductDetailDto.write$Self$data_remote_release(productDetailDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared array h10.b_2.a as it is.
        return h10.b_2.a;
    }
}
