/*
 * Encodes and decodes MeaningDto as three required elements: a long wordMeaningId, a string
 * partOfSpeech and, at index 2, a definitions element read and written with
 * DefinitionDtoSerializer. The nested element is decoded by handing
 * DefinitionDtoSerializer.INSTANCE to decodeSerializableElement, so that serializer's own
 * structure loop runs inside this one. The values and a three-bit presence mask feed the
 * MeaningDto constructor. Encoding is delegated to the DTO's write$Self method.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.DefinitionDto;
import com.ixbebex.garnofen.data.remote.model.response.word.MeaningDto;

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
import kotlinx.serialization.internal.StringSerializer;

public final class MeaningDtoSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, because the descriptor is built with it.
     */
    public static final MeaningDtoSerializer INSTANCE = new MeaningDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 matches the addElement calls, and their order sets the indices used in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.MeaningDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("wordMeaningId", false);
        pluginGeneratedSerialDescriptor.addElement("partOfSpeech", false);
        pluginGeneratedSerialDescriptor.addElement("definitions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 uses DefinitionDtoSerializer, the same serializer that deserialize passes for
        // that element.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, DefinitionDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Defaults if an element is absent: j is 0, str is null and definitionDto is null, each
        // with its mask bit clear.
        long j = 0;
        String str = null;
        DefinitionDto definitionDto = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The prior definitionDto is passed as the previous value, and the nested decode
                // consumes the whole definitions element before control returns here.
                definitionDto = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, DefinitionDtoSerializer.INSTANCE, definitionDto);
                // After all three elements are read, the mask is 1|2|4 = 7.
                i |= 4;
            } else {
                // Any index other than 0, 1, 2 or DECODE_DONE throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The argument order is mask, wordMeaningId, partOfSpeech, definitions, then null.
        return new MeaningDto(i, j, str, definitionDto, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MeaningDto meaningDto = (MeaningDto) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO writes its three elements between beginStructure and endStructure.
        MeaningDto.write$Self$data_remote_release(meaningDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
