/*
 * Converts DefinitionDto to and from kotlinx.serialization formats as five elements: required
 * strings definition, example and translation, and optional list elements boldPosition and
 * boldIndexPosition, whose serializers come from DefinitionDto.$childSerializers. The descriptor's
 * element order must match childSerializers, the indices in deserialize and the DTO's write$Self
 * method. Decoding gathers values and a presence mask in an index loop before calling the DTO
 * constructor. Encoding lets the DTO write itself inside an open structure.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.DefinitionDto;

import java.util.List;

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

public final class DefinitionDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor; Java runs static
     * initializers in text order, so placing it later would pass null.
     */
    public static final DefinitionDtoSerializer INSTANCE = new DefinitionDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls, and their order sets indices 0 to
        // 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.DefinitionDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("definition", false);
        pluginGeneratedSerialDescriptor.addElement("example", false);
        pluginGeneratedSerialDescriptor.addElement("translation", false);
        // True flags the element optional, while the first three are flagged non-optional.
        pluginGeneratedSerialDescriptor.addElement("boldPosition", true);
        pluginGeneratedSerialDescriptor.addElement("boldIndexPosition", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = DefinitionDto.$childSerializers;
        KSerializer[] kSerializerArr2 = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr2[0] = stringSerializer;
        kSerializerArr2[1] = stringSerializer;
        kSerializerArr2[2] = stringSerializer;
        // Slots 3 and 4 reuse the DTO's own table, the same serializers that deserialize uses for
        // those indices.
        kSerializerArr2[3] = kSerializerArr[3];
        kSerializerArr2[4] = kSerializerArr[4];
        return kSerializerArr2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = DefinitionDto.$childSerializers;
        // Its result is not used, so decoding always goes through the loop below.
        beginStructure.decodeSequentially();
        boolean z = true;
        int i3 = 0;
        String str5 = null;
        String str6 = null;
        String str4 = null;
        List list5 = null;
        List list4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    str5 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Bit n marks index n as read; for example, reading definition, translation
                    // and boldPosition gives 1|4|8 = 13.
                    i3 |= 1;
                    break;
                case 1:
                    str6 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i3 |= 2;
                    break;
                case 2:
                    str4 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i3 |= 4;
                    break;
                case 3:
                    // list5 is passed back as the previous value, for the case where boldPosition
                    // appears more than once.
                    list5 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list5);
                    i3 |= 8;
                    break;
                case 4:
                    list4 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], list4);
                    i3 |= 16;
                    break;
                default:
                    // Any index other than 0 to 4 or DECODE_DONE throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Elements never read stay null, and the mask is the only record of which ones arrived.
        return new DefinitionDto(i3, str5, str6, str4, list5, list4, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not a DefinitionDto.
        DefinitionDto definitionDto = (DefinitionDto) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO writes the elements itself, and this call must run between beginStructure and
        // endStructure.
        DefinitionDto.write$Self$data_remote_release(definitionDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
