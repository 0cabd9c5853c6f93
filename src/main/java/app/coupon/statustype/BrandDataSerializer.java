/*
 * Converts BrandData to and from kotlinx.serialization encoders and decoders using one shared
 * descriptor of five required elements. deserialize reads elements in whatever order the decoder
 * reports them, records each in a bit mask, and passes the mask to the BrandData mask constructor,
 * which rejects incomplete input. serialize writes the five fields back in index order. The
 * descriptor's element order, childSerializers, the decode cases and the mask bits must all stay
 * aligned.
 */
package app.coupon.statustype;

import app.layout.Intrinsics;

import com.facebook.internal.t0_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import helpers.EmptySerializers;

public final class BrandDataSerializer implements GeneratedSerializer {

    public static final BrandDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new BrandDataSerializer();
        // The descriptor is built right after INSTANCE so it can refer to the singleton; the
        // element count 5 must match the addElement calls below.
        final PluginGeneratedSerialDescriptor describable = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.model.coupon.BrandData", INSTANCE, 5);
        // Insertion order fixes the element indices, from 0 for id through 4 for shopCategoryId;
        // false marks each element as not optional.
        describable.addElement("id", false);
        describable.addElement("code", false);
        describable.addElement("name", false);
        describable.addElement("thumbnailUrl", false);
        describable.addElement("shopCategoryId", false);
        descriptor = describable;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed by element index: long, three strings, long.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.i(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = BrandDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        int bitMask = 0;
        // Defaults stand for elements never read; the mask, not these values, tells the
        // constructor what was present.
        long id = 0L;
        long shopCategoryId = 0;
        String code = null;
        String name = null;
        String thumbnailUrl = null;
        // Loop flag that only DECODE_DONE clears.
        int reading = 1;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // Each case stores its value and sets bit 1 << index, so a repeated element overwrites
            // the earlier value without changing the mask; an index past 4 raises
            // UnknownFieldException.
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
                    thumbnailUrl = composite.decodeStringElement(descriptor, 3);
                    bitMask |= 0x8;
                    continue;
                }
                case 4: {
                    shopCategoryId = composite.decodeLongElement(descriptor, 4);
                    bitMask |= 0x10;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs only after DECODE_DONE. The BrandData constructor then throws if any
        // of the five bits is unset, e.g. mask 0x17 when thumbnailUrl never arrived.
        composite.endStructure(descriptor);
        return new BrandData(bitMask, id, code, name, thumbnailUrl, shopCategoryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The cast makes a value of any other type fail with ClassCastException before anything is
        // written.
        final BrandData brandData = (BrandData) value;
        Intrinsics.i(encoder, "encoder");
        Intrinsics.i(brandData, "value");
        final PluginGeneratedSerialDescriptor descriptor = BrandDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        t0_2 encoderImpl = t0_2.of(composite);
        // Fields go out in index order 0 to 4 through the object t0_2.of returns, and the
        // structure is then closed on the original composite encoder.
        encoderImpl.K(descriptor, 0, brandData.id);
        encoderImpl.M(descriptor, 1, brandData.code);
        encoderImpl.M(descriptor, 2, brandData.name);
        encoderImpl.M(descriptor, 3, brandData.thumbnailUrl);
        encoderImpl.K(descriptor, 4, brandData.shopCategoryId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BrandData has no type parameters, so the shared EmptySerializers.serializers array is
        // returned.
        return EmptySerializers.serializers;
    }
}
