/*
 * Encodes and decodes ShopCategoryData with kotlinx.serialization over a two-element descriptor,
 * id at index 0 and name at 1. deserialize collects the elements in any order into a bit mask,
 * which the ShopCategoryData mask constructor checks. serialize writes id, then name.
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

public final class ShopCategoryDataSerializer implements GeneratedSerializer {

    public static final ShopCategoryDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ShopCategoryDataSerializer();
        // Built once INSTANCE exists; the count 2 must equal the number of addElement calls, and
        // both elements are marked required.
        final PluginGeneratedSerialDescriptor describable = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.model.coupon.ShopCategoryData", INSTANCE, 2);
        describable.addElement("id", false);
        describable.addElement("name", false);
        descriptor = describable;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.i(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = ShopCategoryDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        long id = 0L;
        String name = null;
        int reading = 1;
        int bitMask = 0;
        // Same logic as a switch: index 0 sets bit 0x1, index 1 sets 0x2, DECODE_DONE ends the
        // loop, and any other index throws UnknownFieldException. Example: input with only id
        // leaves mask 1, which the constructor then rejects.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 0x2;
                }
                else {
                    id = composite.decodeLongElement(descriptor, 0);
                    bitMask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new ShopCategoryData(bitMask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // A value of another type fails this cast with ClassCastException.
        final ShopCategoryData shopCategoryData = (ShopCategoryData) value;
        Intrinsics.i(encoder, "encoder");
        Intrinsics.i(shopCategoryData, "value");
        final PluginGeneratedSerialDescriptor descriptor = ShopCategoryDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // t0_2.of is called separately for each field; both writes target the same composite,
        // which is closed afterwards.
        t0_2.of(composite).K(descriptor, 0, shopCategoryData.id);
        t0_2.of(composite).M(descriptor, 1, shopCategoryData.name);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ShopCategoryData takes no type parameters.
        return EmptySerializers.serializers;
    }
}
