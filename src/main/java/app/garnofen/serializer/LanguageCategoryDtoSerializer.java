/*
 * Encodes and decodes LanguageCategoryDto as two required elements: an int id at index 0 and a
 * string title at index 1. The descriptor's order, the childSerializers array and the indices in
 * deserialize must line up. Decoding gathers the values plus a presence mask before building the
 * DTO. Encoding lets the DTO write its own fields inside a structure.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.LanguageCategoryDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LanguageCategoryDtoSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which passes it to the descriptor.
     */
    public static final LanguageCategoryDtoSerializer INSTANCE = new LanguageCategoryDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 must match the two addElement calls, and their order fixes id as index 0 and title
        // as index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.LanguageCategoryDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positioned to mirror the descriptor: IntSerializer for id, then StringSerializer for
        // title.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        String str = null;
        // i2 holds id and i3 holds the mask; a missing id leaves i2 at 0 and bit 0 clear.
        int i2 = 0;
        int i3 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                // With both elements present the mask is 1|2 = 3; with only title it is 2.
                i3 |= 2;
            } else {
                // Any index beyond 1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor order is mask, id, title, then null.
        return new LanguageCategoryDto(i3, i2, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a LanguageCategoryDto fails this cast with ClassCastException.
        LanguageCategoryDto languageCategoryDto = (LanguageCategoryDto) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO writes its own elements while the structure is open.
        LanguageCategoryDto.write$Self$data_remote_release(languageCategoryDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
