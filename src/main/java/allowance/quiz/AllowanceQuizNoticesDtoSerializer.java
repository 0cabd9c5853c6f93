/*
 * Reads and writes AllowanceQuizNoticesDto as a structure with a single required element, "nodes",
 * which holds a list. The static descriptor is built once, and childSerializers, deserialize and
 * serialize all refer to it by index, so index 0 must mean "nodes" in every one of them. Decoding
 * collects the list and a bit mask of the elements seen, then passes both to the DTO constructor.
 * Writing is handed to the DTO's own write$Self$data_remote_release between beginStructure and
 * endStructure.
 */
package allowance.quiz;

import com.ixbebex.garnofen.data.remote.model.response.allowance.quiz.AllowanceQuizNoticesDto;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import helpers.Offset;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class AllowanceQuizNoticesDtoSerializer implements GeneratedSerializer {
    public static final AllowanceQuizNoticesDtoSerializer INSTANCE = new AllowanceQuizNoticesDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 must match the addElement calls below, and false marks "nodes" as
        // not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.ixbebex.garnofen.data.remote.model.response.allowance.quiz.AllowanceQuizNoticesDto",
                INSTANCE, 1);
        generatedDescriptor.addElement("nodes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the DTO's shared $childSerializers table, so encoding and
        // decoding use the same instance the DTO itself uses.
        KSerializer[] it = AllowanceQuizNoticesDto.$childSerializers;
        return new KSerializer[]{it[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] $childSerializers = AllowanceQuizNoticesDto.$childSerializers;
        input.decodeSequentially();
        List list = null;
        // Bit 1 records that "nodes" was read. The DTO constructor receives this whole mask, not a
        // separate flag for each element.
        int seen0 = 0;
        boolean done = true;
        // The loop runs while done is true. DECODE_DONE is the only way out other than an
        // exception.
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                done = false;
            } else if (decodeElementIndex == 0) {
                // The list read so far is passed back in, so if "nodes" appears twice, the decoder
                // gets the earlier value as its starting point.
                list = input.decodeSerializableElement(desc, 0, $childSerializers[0], list);
                seen0 |= 1;
            } else {
                // Any index other than 0 has no element in this descriptor and stops decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is reached only after a normal exit from the loop. An exception above
        // leaves the structure opened by beginStructure unfinished.
        input.endStructure(desc);
        return new AllowanceQuizNoticesDto(seen0, list, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AllowanceQuizNoticesDto allowanceQuizNoticesDto = (AllowanceQuizNoticesDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(allowanceQuizNoticesDto, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        AllowanceQuizNoticesDto.write$Self$data_remote_release(allowanceQuizNoticesDto, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, and Offset.EMPTY_SERIALIZERS is returned for that
        // case.
        return Offset.EMPTY_SERIALIZERS;
    }
}
