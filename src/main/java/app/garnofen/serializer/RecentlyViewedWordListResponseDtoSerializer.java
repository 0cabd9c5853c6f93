/*
 * Encodes and decodes RecentlyViewedWordListResponseDto as two required long elements: userId at
 * index 0 and wordListId at index 1. Decoding reads indices until the decoder reports done, keeps
 * each value and a presence mask, and builds the DTO from them. Encoding opens a structure, lets
 * the DTO write its fields and closes it.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.RecentlyViewedWordListResponseDto;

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

public final class RecentlyViewedWordListResponseDtoSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, since Java runs static initializers in text order and the
     * descriptor takes this instance.
     */
    public static final RecentlyViewedWordListResponseDtoSerializer INSTANCE = new RecentlyViewedWordListResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 must equal the number of addElement calls, and their order sets userId as index 0
        // and wordListId as index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.RecentlyViewedWordListResponseDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("wordListId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements share one LongSerializer.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        int i = 0;
        // j holds userId and j2 holds wordListId; an absent element leaves its value at 0 and its
        // mask bit clear.
        long j = 0;
        long j2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                // After both elements are read the mask is 1|2 = 3; a repeated key overwrites the
                // value and leaves the mask unchanged.
                i |= 2;
            } else {
                // Any index beyond 1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments are mask, userId, wordListId and null; e.g. userId 5 and wordListId 9 give
        // (3, 5, 9, null).
        return new RecentlyViewedWordListResponseDto(i, j, j2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is of another type.
        RecentlyViewedWordListResponseDto recentlyViewedWordListResponseDto = (RecentlyViewedWordListResponseDto) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO writes its own elements between beginStructure and endStructure.
        RecentlyViewedWordListResponseDto.write$Self$data_remote_release(recentlyViewedWordListResponseDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
