/*
 * Encodes and decodes PhoneticDto as two required strings: language at index 0 and text at index
 * 1. Decoding loops until the decoder signals done, storing each string and setting its mask bit,
 * then builds the DTO. Encoding lets the DTO write itself inside an open structure.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.PhoneticDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhoneticDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor is given this instance, not null.
     */
    public static final PhoneticDtoSerializer INSTANCE = new PhoneticDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 must match the addElement calls, whose order gives language index 0 and text index
        // 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.PhoneticDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same StringSerializer serves both elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        int i = 0;
        // str holds text and str2 holds language, and both stay null when the matching element is
        // absent.
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                // Reading both elements gives mask 1|2 = 3; reading only text gives 2.
                i |= 2;
            } else {
                // Indices other than 0, 1 or DECODE_DONE throw UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // str2 comes before str, so language is passed before text, after the mask.
        return new PhoneticDto(i, str2, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Fails with ClassCastException if obj is not a PhoneticDto.
        PhoneticDto phoneticDto = (PhoneticDto) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Element output is delegated to the DTO and must stay between opening and closing the
        // structure.
        PhoneticDto.write$Self$data_remote_release(phoneticDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
