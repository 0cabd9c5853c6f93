/*
 * Maps the review-request data to and from a structure of two required elements: an int userId and
 * a string reviewRequestAt. deserialize collects whatever elements the decoder reports, then
 * passes a presence mask and the values to the data class constructor. serialize leaves field
 * writing to the class's own write method. One INSTANCE and one descriptor are built at class load
 * and shared.
 */
package app.model3;

import com.ixbebex.garnofen.data.model.user.RequestReviewData;

import kotlinx.serialization.UnknownFieldException;

import util.Offset;

import app.layout.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class RequestReviewDataSerializer implements GeneratedSerializer {

    public static final RequestReviewDataSerializer INSTANCE = new RequestReviewDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already initialised here because it is declared first. Two element slots are
        // reserved, filled by the two addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.model.user.RequestReviewData", INSTANCE, 2);
        d.addElement("userId", false);
        d.addElement("reviewRequestAt", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in index order: IntSerializer for userId, StringSerializer for
        // reviewRequestAt.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Its return value is ignored, so every format goes through the loop.
        compositeDecoder.decodeSequentially();

        boolean firstRead = false;
        boolean secondRead = false;
        int userId = 0;
        // Stays null if reviewRequestAt never arrives. The mask then lacks bit 2; for example,
        // userId alone gives mask 1.
        String reviewRequestAt = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            // DECODE_DONE ends the loop, indices 0 and 1 fill the two fields, and anything else
            // throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                shouldContinue = false;
            } else if (index == 0) {
                userId = compositeDecoder.decodeIntElement(desc, 0);
                firstRead = true;
            } else if (index == 1) {
                reviewRequestAt = compositeDecoder.decodeStringElement(desc, 1);
                secondRead = true;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);

        // first argument is the bit mask of the fields that were read
        return new RequestReviewData((firstRead ? 1 : 0) | (secondRead ? 2 : 0), userId, reviewRequestAt, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RequestReviewData requestReviewData = (RequestReviewData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(requestReviewData, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The data class writes its own elements against this descriptor, between beginStructure
        // and endStructure.
        RequestReviewData.write$Self$data_release(requestReviewData, compositeEncoder, desc);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The data class has no type parameters, so the shared empty array is returned.
        return Offset.EMPTY_SERIALIZERS;
    }
}
