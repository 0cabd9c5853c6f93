/*
 * kotlinx.serialization serializer for ShopBrandData, a structure of six required elements: three
 * longs and three strings. One descriptor built at class load fixes the element indexes 0 to 5.
 * childSerializers, deserialize and serialize all rely on those indexes matching. Decoding
 * collects each element into a local, records which ones arrived in a bit mask and passes both to
 * the ShopBrandData constructor. Encoding writes the six fields back in index order.
 */
package shop.data;

import com.facebook.internal.t0_2;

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
import kotlinx.serialization.internal.StringSerializer;

import serializers.SerializerArrays;

public final class ShopBrandDataSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below refers to it, so it must be initialised first,
     * which its earlier position in the class ensures.
     */
    public static final ShopBrandDataSerializer INSTANCE = new ShopBrandDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor holds 6 elements; addElement order assigns the indexes used by every
        // switch and encode call below, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.model.shop.ShopBrandData", INSTANCE, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("thumbnailUrl", false);
        serialDescriptor.addElement("shopCategoryId", false);
        serialDescriptor.addElement("originalCategoryId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The return value is ignored, so decoding always goes through the decodeElementIndex loop
        // below.
        compositeDecoder.decodeSequentially();
        // Absent elements keep these defaults: 0 for longs and null for strings.
        long id = 0;
        String code = null;
        String name = null;
        String thumbnailUrl = null;
        long shopCategoryId = 0;
        long originalCategoryId = 0;
        boolean reading = true;
        // Bit set of the element indexes that were read
        int seenMask = 0;
        while (reading) {
            // Returns DECODE_DONE at the end of the structure. A repeated index overwrites the
            // earlier value and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Each index i sets bit 1 << i, so reading all six elements gives a mask of
                    // 63, and reading only id and name gives 5.
                    seenMask |= 1;
                    break;
                case 1:
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    thumbnailUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    shopCategoryId = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    originalCategoryId = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with the offending index.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values, so the constructor can tell which elements were
        // actually present.
        return new ShopBrandData(seenMask, id, code, name, thumbnailUrl, shopCategoryId, originalCategoryId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with a
        // ClassCastException.
        ShopBrandData shopBrandData = (ShopBrandData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(shopBrandData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        t0_2 elementEncoder = t0_2.of(compositeEncoder);
        // Longs go through K and strings through M, each with the descriptor index matching the
        // addElement order above.
        elementEncoder.K(serialDescriptor, 0, shopBrandData.id);
        elementEncoder.M(serialDescriptor, 1, shopBrandData.code);
        elementEncoder.M(serialDescriptor, 2, shopBrandData.name);
        elementEncoder.M(serialDescriptor, 3, shopBrandData.thumbnailUrl);
        elementEncoder.K(serialDescriptor, 4, shopBrandData.shopCategoryId);
        elementEncoder.K(serialDescriptor, 5, shopBrandData.originalCategoryId);
        // The structure is closed on the original CompositeEncoder, not on the wrapper.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared SerializerArrays.DEFAULT array.
        return SerializerArrays.DEFAULT;
    }
}
