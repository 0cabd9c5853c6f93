/*
 * Converts ReferralData to and from any kotlinx.serialization format as a structure of two
 * required long elements. deserialize takes elements in whatever order the decoder reports, notes
 * which arrived, and leaves the missing-field check to the ReferralData constructor. serialize
 * writes both ids directly, in descriptor order. INSTANCE and the descriptor are created once at
 * class load and reached through static fields.
 */
package app.model3;



import kotlinx.serialization.UnknownFieldException;

import util.Offset;

import app.layout.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ReferralDataSerializer implements GeneratedSerializer {

    public static final ReferralDataSerializer INSTANCE = new ReferralDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here;
        // reordering the two would pass null.
        PluginGeneratedSerialDescriptor key = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.model.user.ReferralData", INSTANCE, 2);
        key.addElement("referredUserId", false);
        key.addElement("referrerUserId", false);
        descriptor = key;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSer = LongSerializer.INSTANCE;
        // One LongSerializer per element, in index order, matching the two addElement calls.
        return new KSerializer[]{longSer, longSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Its result is ignored, so decoding always uses the index loop.
        composite.decodeSequentially();

        boolean shouldContinue = true;
        boolean firstRead = false;
        boolean secondRead = false;
        // Defaults for absent fields. They reach the constructor only with a mask missing the
        // matching bit, which makes it throw.
        long firstValue = 0;
        long secondValue = 0;

        while (shouldContinue) {
            int fieldIndex = composite.decodeElementIndex(desc);
            // Index 0 is referredUserId and 1 is referrerUserId; any other index throws
            // UnknownFieldException. A repeated index overwrites the earlier value.
            if (fieldIndex != CompositeDecoder.DECODE_DONE) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        throw new UnknownFieldException(fieldIndex);
                    } else {
                        secondValue = composite.decodeLongElement(desc, 1);
                        secondRead = true;
                    }
                } else {
                    firstValue = composite.decodeLongElement(desc, 0);
                    firstRead = true;
                }
            } else {
                shouldContinue = false;
            }
        }
        composite.endStructure(desc);
        // first argument is the bit mask of the fields that were read
        return new ReferralData((firstRead ? 1 : 0) | (secondRead ? 2 : 0), firstValue, secondValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReferralData referral = (ReferralData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(referral, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        CompositeEncoder writeComposite = composite;
        // Both ids are always written, and their indices must match the descriptor, or a reader
        // would swap referred and referrer.
        writeComposite.encodeLongElement(desc, 0, referral.referredUserId);
        writeComposite.encodeLongElement(desc, 1, referral.referrerUserId);

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ReferralData has no type parameters.
        return Offset.EMPTY_SERIALIZERS;
    }
}
