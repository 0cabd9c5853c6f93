/*
 * Encodes and decodes WordMemorizeStatusResponseDto as two required elements: a long userWordId at
 * index 0 and a boolean updatedMemorizeStatus at index 1. Decoding loops over element indices,
 * keeps each value and a presence mask, and builds the DTO when the decoder reports done. Encoding
 * brackets the DTO's own write$Self call with beginStructure and endStructure.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.WordMemorizeStatusResponseDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WordMemorizeStatusResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Comes before the static block, which hands it to the descriptor; Java runs static
     * initializers from top to bottom.
     */
    public static final WordMemorizeStatusResponseDtoSerializer INSTANCE = new WordMemorizeStatusResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 matches the addElement calls, whose order fixes userWordId at index 0 and
        // updatedMemorizeStatus at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.WordMemorizeStatusResponseDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("userWordId", false);
        pluginGeneratedSerialDescriptor.addElement("updatedMemorizeStatus", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Ordered as in the descriptor: LongSerializer, then BooleanSerializer.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Absent elements leave j at 0 and z at false, with their mask bits clear.
        long j = 0;
        boolean z = false;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                // Reading both elements yields mask 1|2 = 3; reading only the status yields 2.
                i |= 2;
            } else {
                // Indices other than 0, 1 or DECODE_DONE throw UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments are mask, userWordId, status and null; e.g. (3, 12, true, null) for
        // userWordId 12 with status true.
        return new WordMemorizeStatusResponseDto(i, j, z, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        WordMemorizeStatusResponseDto wordMemorizeStatusResponseDto = (WordMemorizeStatusResponseDto) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO writes both elements between opening and closing the structure.
        WordMemorizeStatusResponseDto.write$Self$data_remote_release(wordMemorizeStatusResponseDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
