/*
 * Serializes the review-request check DTO as a structure with one boolean element. The shared
 * INSTANCE uses a descriptor built once in the static block. deserialize walks the element indices
 * the decoder reports, records whether the field arrived, and passes that record to the DTO
 * constructor. serialize leaves field writing to the DTO's own write method between beginStructure
 * and endStructure.
 */
package app.model3;

import com.ixbebex.garnofen.data.model.user.CheckRequestReviewValidDto;

import kotlinx.serialization.UnknownFieldException;

import util.Offset;

import app.layout.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class CheckRequestReviewValidDtoSerializer implements GeneratedSerializer {

    public static final CheckRequestReviewValidDtoSerializer INSTANCE = new CheckRequestReviewValidDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.model.user.CheckRequestReviewValidDto", INSTANCE, 1);
        // false marks isReviewRequestPossible as required, not optional.
        d.addElement("isReviewRequestPossible", false);
        descriptor = d;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder composite = decoder.beginStructure(d);
        // Its return value is ignored, so every format goes through the index loop below.
        composite.decodeSequentially();
        boolean shouldContinue = true;
        boolean valueRead = false;
        // The default stays false when the element is absent. valueRead tracks presence
        // separately, so an empty input gives mask 0 and a present field gives mask 1.
        boolean reviewRequestPossible = false;
        while (shouldContinue) {
            // The loop ends on DECODE_DONE. Index 0 is the only known element, and any other index
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(d);
            if (index == CompositeDecoder.DECODE_DONE) {
                shouldContinue = false;
            } else if (index == 0) {
                reviewRequestPossible = composite.decodeBooleanElement(d, 0);
                valueRead = true;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(d);
        // first argument is the bit mask of the fields that were read
        return new CheckRequestReviewValidDto(valueRead ? 1 : 0, reviewRequestPossible, null);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        CheckRequestReviewValidDto checkRequestReviewValidDto = (CheckRequestReviewValidDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(checkRequestReviewValidDto, "value");
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder composite = encoder.beginStructure(d);
        CheckRequestReviewValidDto.write$Self$data_release(checkRequestReviewValidDto, composite, d);
        composite.endStructure(d);
    }

    public final KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the shared empty array is returned.
        return Offset.EMPTY_SERIALIZERS;
    }
}
