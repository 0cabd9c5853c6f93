/*
 * Converts ProductDto to and from kotlinx.serialization's structured form as twelve required
 * elements. These cover ids, text, two double prices, expiresAt, an int validity, brand and
 * category ids, and a boolean best flag. The descriptor from the static block fixes the indices 0
 * to 11, which childSerializers lists in order and deserialize branches on. Decoding fills typed
 * locals and a bit mask of the elements read, then passes both to the ProductDto constructor;
 * serialize delegates field writing to ProductDto.write$Self$data_remote_release.
 * CouponDetailDtoSerializer reuses the single instance for its nested product element.
 */
package app.coupon.enums;

import com.ixbebex.garnofen.data.remote.model.response.coupon.ProductDto;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductDtoSerializer implements GeneratedSerializer {
    public static final ProductDtoSerializer instance = new ProductDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 12 sizes the descriptor for the twelve addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.coupon.ProductDto", instance, 12);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("listPrice", false);
        serialDescriptor.addElement("salePrice", false);
        serialDescriptor.addElement("thumbnailUrl", false);
        serialDescriptor.addElement("expiresAt", false);
        serialDescriptor.addElement("validity", false);
        // brandId and shopCategoryId sit at indices 9 and 10, after validity, so their mask bits
        // are 512 and 1024.
        serialDescriptor.addElement("brandId", false);
        serialDescriptor.addElement("shopCategoryId", false);
        serialDescriptor.addElement("best", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the descriptor order: a long, three strings, two doubles, a string,
        // t50.g_2.a for expiresAt, an int, two longs and a boolean.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, t50.g_2.a, IntSerializer.INSTANCE, longSerializer, longSerializer, BooleanSerializer.INSTANCE};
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
        String code = null;
        String name = null;
        String content = null;
        String thumbnailUrl = null;
        s_2 expiresAt = null;
        long id = 0;
        long brandId = 0;
        long shopCategoryId = 0;
        // Elements missing from the input keep these defaults: 0 for numbers, false for best, and
        // null for the strings and expiresAt. Their mask bits stay clear.
        double listPrice = 0.0d;
        double salePrice = 0.0d;
        boolean decoding = true;
        boolean best = false;
        int seen = 0;
        int validity = 0;
        // Elements are handled in whatever order the decoder reports them, and the loop stops at
        // DECODE_DONE. An index past 11 throws UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    content = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    listPrice = composite.decodeDoubleElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    salePrice = composite.decodeDoubleElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    thumbnailUrl = composite.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // This is the only element in this type decoded through a serializer object,
                    // and the current local is passed as its previous value.
                    expiresAt = composite.decodeSerializableElement(desc, 7, t50.g_2.a, expiresAt);
                    seen |= 128;
                    break;
                case 8:
                    // validity sets bit 256 = 2^8; in every case, the bit equals 2 raised to the
                    // element index.
                    validity = composite.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    brandId = composite.decodeLongElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    shopCategoryId = composite.decodeLongElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    best = composite.decodeBooleanElement(desc, 11);
                    seen |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // A complete product gives seen = 4095 (2^12 - 1). If best is missing, the mask is 4095 -
        // 2048 = 2047 and best stays false.
        return new ProductDto(seen, id, code, name, content, listPrice, salePrice, thumbnailUrl, expiresAt, validity, brandId, shopCategoryId, best, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casting before the null checks means a wrong type fails with ClassCastException, while
        // null passes the cast and is caught by checkNotNullParameter.
        ProductDto value = (ProductDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        ProductDto.write$Self$data_remote_release(value, composite, desc);
        composite.endStructure(desc);
    }
}
