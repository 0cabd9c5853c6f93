/*
 * Converts WordMeaningDto to and from kotlinx.serialization formats as a three-element structure:
 * a long wordMeaningId, a string partOfSpeech and a definitions value of type DefinitionDto. The
 * definitions element is handled by DefinitionDtoSerializer from app.garnofen.serializer, both in
 * childSerializers and in deserialize, instead of a serializer taken from the DTO. Decoding
 * records each element it reads in a bit mask. Encoding delegates to the DTO's generated write
 * method inside a begin/end structure pair.
 */
package tq;

import com.ixbebex.garnofen.data.remote.model.response.learning.status.WordMeaningDto;
import com.ixbebex.garnofen.data.remote.model.response.word.DefinitionDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.garnofen.serializer.DefinitionDtoSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WordMeaningSerializer implements GeneratedSerializer<WordMeaningDto> {
    public static final WordMeaningSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WordMeaningSerializer wordMeaningSerializer = new WordMeaningSerializer();
        INSTANCE = wordMeaningSerializer;
        // The count 3 matches the three addElement calls, each marked required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.learning.status.WordMeaningDto", wordMeaningSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("wordMeaningId", false);
        pluginGeneratedSerialDescriptor.addElement("partOfSpeech", false);
        pluginGeneratedSerialDescriptor.addElement("definitions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must match the descriptor. Index 2 here and in deserialize both use
        // DefinitionDtoSerializer, so changing one means changing the other.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, DefinitionDtoSerializer.INSTANCE};
    }

    @Override
    public WordMeaningDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The returned flag is ignored, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        String partOfSpeech = null;
        DefinitionDto definitionDto = null;
        // Bit n is set once element n has been read.
        int fieldMask = 0;
        long wordMeaningId = 0;
        // Example: input with only partOfSpeech and definitions gives fieldMask = 2 | 4 = 6, while
        // wordMeaningId stays 0 and the other locals hold the values read.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                wordMeaningId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                fieldMask |= 1;
            } else if (index == 1) {
                partOfSpeech = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                fieldMask |= 2;
            } else if (index == 2) {
                // The DefinitionDto decoded so far is passed as the previous value, so a repeated
                // element re-enters here with it.
                definitionDto = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, DefinitionDtoSerializer.INSTANCE, definitionDto);
                fieldMask |= 4;
            } else {
                // Indices outside 0 to 2, other than DECODE_DONE, throw UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask precedes the values so the constructor receives which elements were present.
        return new WordMeaningDto(fieldMask, wordMeaningId, partOfSpeech, definitionDto, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, WordMeaningDto wordMeaningDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        WordMeaningDto.write$Self$data_remote_release(wordMeaningDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
