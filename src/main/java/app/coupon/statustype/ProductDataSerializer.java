/*
 * Reads and writes ProductData through kotlinx.serialization with a descriptor of twelve required
 * elements. deserialize loops over the element indices the decoder reports, in any order, stores
 * each value and sets one mask bit per index. The ProductData mask constructor then refuses the
 * result unless all twelve bits are set. serialize writes the fields back in index order 0 to 11,
 * with expiresAt delegated to ErrorInfoSerializer. The descriptor order, childSerializers, decode
 * cases, mask bits and encode calls must stay aligned.
 */
package app.coupon.statustype;

import app.layout.Intrinsics;

import com.facebook.internal.t0_2;

import kotlinx.serialization.UnknownFieldException;

import app.time.ErrorInfo;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.ErrorInfoSerializer;

import helpers.EmptySerializers;

public final class ProductDataSerializer implements GeneratedSerializer {

    public static final ProductDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ProductDataSerializer();
        // Built after INSTANCE so the descriptor can hold the singleton; 12 is the element count
        // and must equal the number of addElement calls.
        final PluginGeneratedSerialDescriptor describable = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.model.coupon.ProductData", INSTANCE, 12);
        // Element indices follow insertion order, with id at 0 and best at 11; false marks each
        // element as required.
        describable.addElement("id", false);
        describable.addElement("code", false);
        describable.addElement("name", false);
        describable.addElement("content", false);
        describable.addElement("listPrice", false);
        describable.addElement("salePrice", false);
        describable.addElement("thumbnailUrl", false);
        describable.addElement("expiresAt", false);
        describable.addElement("validity", false);
        describable.addElement("brandId", false);
        describable.addElement("shopCategoryId", false);
        describable.addElement("best", false);
        descriptor = describable;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers by index; index 7 uses ErrorInfoSerializer, the only element whose
        // type is not a primitive or String.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, ErrorInfoSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.i(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = ProductDataSerializer.descriptor;
        // The composite decoder is wrapped by w50.a_2.of, and all element reads below go through
        // that wrapper.
        w50.a_2 composite = w50.a_2.of(decoder.beginStructure(descriptor));
        composite.decodeSequentially();
        // Locals keep their defaults for any element not seen; only the mask records presence.
        long id = 0L;
        long brandId = 0;
        long shopCategoryId = 0;
        String code = null;
        String name = null;
        String content = null;
        String thumbnailUrl = null;
        double listPrice = 0;
        double salePrice = 0;
        ErrorInfo expiresAt = null;
        boolean best = false;
        int bitMask = 0;
        int validity = 0;
        int reading = 1;
        while (reading != 0) {
            // The bit for index n is 1 << n, e.g. index 9 sets 0x200. A repeated index overwrites
            // the value and leaves the mask unchanged, and any index above 11 throws
            // UnknownFieldException.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    id = composite.decodeLongElement(descriptor, 0);
                    bitMask |= 0x1;
                    continue;
                }
                case 1: {
                    code = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 0x2;
                    continue;
                }
                case 2: {
                    name = composite.decodeStringElement(descriptor, 2);
                    bitMask |= 0x4;
                    continue;
                }
                case 3: {
                    content = composite.decodeStringElement(descriptor, 3);
                    bitMask |= 0x8;
                    continue;
                }
                case 4: {
                    listPrice = composite.decodeDoubleElement(descriptor, 4);
                    bitMask |= 0x10;
                    continue;
                }
                case 5: {
                    salePrice = composite.decodeDoubleElement(descriptor, 5);
                    bitMask |= 0x20;
                    continue;
                }
                case 6: {
                    thumbnailUrl = composite.decodeStringElement(descriptor, 6);
                    bitMask |= 0x40;
                    continue;
                }
                case 7: {
                    // The current expiresAt is passed in along with ErrorInfoSerializer.INSTANCE,
                    // and the call's result replaces it.
                    expiresAt = (ErrorInfo)composite.z(descriptor, 7, ErrorInfoSerializer.INSTANCE, expiresAt);
                    bitMask |= 0x80;
                    continue;
                }
                case 8: {
                    validity = composite.decodeIntElement(descriptor, 8);
                    bitMask |= 0x100;
                    continue;
                }
                case 9: {
                    brandId = composite.decodeLongElement(descriptor, 9);
                    bitMask |= 0x200;
                    continue;
                }
                case 10: {
                    shopCategoryId = composite.decodeLongElement(descriptor, 10);
                    bitMask |= 0x400;
                    continue;
                }
                case 11: {
                    best = composite.decodeBooleanElement(descriptor, 11);
                    bitMask |= 0x800;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed after DECODE_DONE and before construction, so a missing element
        // surfaces from the constructor only once decoding has finished.
        composite.endStructure(descriptor);
        return new ProductData(bitMask, id, code, name, content, listPrice, salePrice, thumbnailUrl, expiresAt, validity, brandId, shopCategoryId, best);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // A value of any other class fails this cast with ClassCastException before the structure
        // opens.
        final ProductData productData = (ProductData) value;
        Intrinsics.i(encoder, "encoder");
        Intrinsics.i(productData, "value");
        final PluginGeneratedSerialDescriptor descriptor = ProductDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each field is written at its descriptor index through the object from t0_2.of, and the
        // structure is then closed on the underlying composite.
        t0_2 encoderImpl = t0_2.of(composite);
        encoderImpl.K(descriptor, 0, productData.id);
        encoderImpl.M(descriptor, 1, productData.code);
        encoderImpl.M(descriptor, 2, productData.name);
        encoderImpl.M(descriptor, 3, productData.content);
        encoderImpl.F(descriptor, 4, productData.listPrice);
        encoderImpl.F(descriptor, 5, productData.salePrice);
        encoderImpl.M(descriptor, 6, productData.thumbnailUrl);
        // expiresAt is written with ErrorInfoSerializer.INSTANCE, matching the serializer the
        // decoder uses for element 7.
        encoderImpl.L(descriptor, 7, ErrorInfoSerializer.INSTANCE, productData.expiresAt);
        // This call takes the index first and the descriptor last, unlike its neighbors.
        encoderImpl.J(8, productData.validity, descriptor);
        encoderImpl.K(descriptor, 9, productData.brandId);
        encoderImpl.K(descriptor, 10, productData.shopCategoryId);
        encoderImpl.D(descriptor, 11, productData.best);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ProductData is not generic, so the shared EmptySerializers.serializers array is
        // returned.
        return EmptySerializers.serializers;
    }
}
