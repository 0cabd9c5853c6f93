/*
 * Encodes and decodes RecentlyLearnedWordResponseDto as two required long elements: wordListId at
 * index 0 and wordId at index 1. Decoding collects both values and a presence mask in an index
 * loop and passes them to the DTO constructor. Encoding wraps the DTO's own write$Self call in
 * beginStructure and endStructure.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.RecentlyLearnedWordResponseDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RecentlyLearnedWordResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Placed before the static block because the descriptor is constructed with it; placed after
     * the block, it would still be null.
     */
    public static final RecentlyLearnedWordResponseDtoSerializer INSTANCE = new RecentlyLearnedWordResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls, and their order fixes the indices
        // read in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.RecentlyLearnedWordResponseDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("wordListId", false);
        pluginGeneratedSerialDescriptor.addElement("wordId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer instance is reused for both long elements.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // j holds wordId and j2 holds wordListId, and both stay 0 if their element never arrives.
        long j = 0;
        long j2 = 0;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                // Reading only wordId leaves the mask at 2; reading both gives 1|2 = 3.
                i |= 2;
            } else {
                // Indices other than 0, 1 or DECODE_DONE throw UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // j2 is passed before j, so wordListId precedes wordId; for wordListId 7 and wordId 42 the
        // call is (3, 7, 42, null).
        return new RecentlyLearnedWordResponseDto(i, j2, j, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object of the wrong type fails this cast with ClassCastException.
        RecentlyLearnedWordResponseDto recentlyLearnedWordResponseDto = (RecentlyLearnedWordResponseDto) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO writes both elements while the structure is open.
        RecentlyLearnedWordResponseDto.write$Self$data_remote_release(recentlyLearnedWordResponseDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
