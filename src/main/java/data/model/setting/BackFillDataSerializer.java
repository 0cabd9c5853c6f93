/*
 * Converts BackFillData to and from kotlinx.serialization's encoder and decoder model as a
 * two-element structure. The static block builds one INSTANCE and its descriptor a single time.
 * The element names and indices there must match the indices that deserialize and serialize use.
 * Decoding collects fields in whatever order the decoder yields them and records each arrival as a
 * bit in a mask. It leaves the check for missing fields to the BackFillData constructor.
 */
package data.model.setting;

import com.facebook.internal.t0_2;

import common.Offset;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackFillDataSerializer implements GeneratedSerializer {

    public static final BackFillDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BackFillDataSerializer backFillDataSerializer = new BackFillDataSerializer();
        INSTANCE = backFillDataSerializer;
        // A count of 2 makes 0 and 1 the only valid element indices. The false flag on each
        // addElement call marks that element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.model.setting.BackFillData", backFillDataSerializer, 2);
        serialDescriptor.addElement("bannerImageLink", false);
        serialDescriptor.addElement("bannerDeepLink", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, so the same string serializer fills slots 0 and 1, in
        // element-index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // The boolean that decodeSequentially returns is ignored, so decoding always goes through
        // the indexed loop below.
        composite.decodeSequentially();
        boolean continueLoop = true;
        // bit mask of the fields read so far
        int seenMask = 0;
        String bannerDeepLink = null;
        String bannerImageLink = null;
        while (continueLoop) {
            int index = composite.decodeElementIndex(descriptor2);
            // Index 0 sets bit 1 and index 1 sets bit 2. If a field arrives twice, its last value
            // wins and the mask does not change. Any other index throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    bannerImageLink = composite.decodeStringElement(descriptor2, 0);
                    bit = 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    bannerDeepLink = composite.decodeStringElement(descriptor2, 1);
                    bit = 2;
                }
                seenMask |= bit;
            } else {
                continueLoop = false;
            }
        }
        composite.endStructure(descriptor2);
        // A missing field is passed on as null, and the constructor rejects the record by its
        // mask. For example, input with only bannerDeepLink gives mask 2 and fails.
        return new BackFillData(seenMask, bannerImageLink, bannerDeepLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackFillData backFillData = (BackFillData) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The image link is written with index 0 and the deep link with index 1, each together
        // with the descriptor, before endStructure closes the record.
        t0_2 elementEncoder = t0_2.of(output);
        elementEncoder.M(descriptor2, 0, backFillData.bannerImageLink);
        elementEncoder.M(descriptor2, 1, backFillData.bannerDeepLink);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
