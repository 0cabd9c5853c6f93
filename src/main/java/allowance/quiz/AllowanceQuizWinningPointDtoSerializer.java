/*
 * Encodes and decodes AllowanceQuizWinningPointDto as a two-element structure: winningPoint as a
 * long at index 0 and winningPointType as an int at index 1. deserialize reads elements by index
 * until DECODE_DONE and records a bit for each element read, and the DTO constructor then checks
 * that mask. serialize writes both elements without conditions, since neither is optional in the
 * descriptor.
 */
package allowance.quiz;



import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import helpers.Offset;
import internal.Brush;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class AllowanceQuizWinningPointDtoSerializer implements GeneratedSerializer {
    public static final AllowanceQuizWinningPointDtoSerializer INSTANCE = new AllowanceQuizWinningPointDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 2 has to match the two addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.ixbebex.garnofen.data.remote.model.response.allowance.quiz.AllowanceQuizWinningPointDto",
                INSTANCE, 2);
        generatedDescriptor.addElement("winningPoint", false);
        generatedDescriptor.addElement("winningPointType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Brush.INSTANCE fills the slot for the int element winningPointType. The order must
        // follow the descriptor indices.
        return new KSerializer[]{LongSerializer.INSTANCE, Brush.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // The zero defaults are placeholders. The constructor throws unless both bits are set, so
        // they are never kept as real values.
        long winningPoint = 0;
        boolean done = true;
        int winningPointType = 0;
        int seen = 0;
        // done stays true until the decoder reports DECODE_DONE.
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                done = false;
            } else if (decodeElementIndex == 0) {
                winningPoint = input.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // A repeated key overwrites the earlier value and leaves seen unchanged.
                winningPointType = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 lies outside this descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        return new AllowanceQuizWinningPointDto(seen, winningPoint, winningPointType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AllowanceQuizWinningPointDto allowanceQuizWinningPointDto = (AllowanceQuizWinningPointDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(allowanceQuizWinningPointDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        CompositeEncoder elementEncoder = output;
        elementEncoder.encodeLongElement(desc, 0, allowanceQuizWinningPointDto.winningPoint);
        // Like encodeLongElement above, this call takes the descriptor, then the element index
        // (the compiled call had them in another order).
        elementEncoder.encodeIntElement(desc, 1, allowanceQuizWinningPointDto.winningPointType);
        // Closes the structure opened by beginStructure above, after both elements have been
        // written.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
