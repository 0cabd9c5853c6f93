/*
 * Converts LanguageInfo to and from kotlinx.serialization formats through one shared instance. The
 * static descriptor lists four elements, id, name, type and url, which childSerializers matches to
 * one int serializer and three string serializers. deserialize loops over the indices the decoder
 * reports, decodes each into a local and sets one mask bit per element. It then builds
 * LanguageInfo from the locals and the mask. serialize delegates field output to LanguageInfo's
 * own writer.
 */
package language;

import com.ixbebex.garnofen.data.remote.model.response.language.LanguageInfo;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import helpers.SerializerArrays;

import kotlinx.serialization.KSerializer;

public final class LanguageInfoSerializer implements GeneratedSerializer {
    public static final LanguageInfoSerializer INSTANCE = new LanguageInfoSerializer();
    /**
     * Assigned in the static block after INSTANCE, which the descriptor constructor receives;
     * placing that block above INSTANCE's declaration would hand it null.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order is index order: position 0 is id, and positions 1 to 3 are name, type and url;
        // none of them is nullable.
        return new KSerializer[]
                {
                        IntSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder output;
        output = decoder.beginStructure(serialDesc);
        output.decodeSequentially();
        // Bits 1, 2, 4 and 8 record id, name, type and url; all four present gives 15, and input
        // lacking url gives 7 with url left null.
        int mask = 0;
        int id = 0;
        String name = null;
        String type = null;
        String url = null;
        boolean reading = true;

        while (reading) {
            int index = output.decodeElementIndex(serialDesc);

            switch (index) {
                case 0:
                    // id stays 0 if absent, and only the mask, not the value, tells that apart
                    // from a real 0.
                    id = output.decodeIntElement(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = output.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = output.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    url = output.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;

                default:
                    // Indices outside 0 to 3 that are not DECODE_DONE abort decoding.
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after DECODE_DONE, this closes the structure opened above.
        output.endStructure(serialDesc);
        return new LanguageInfo(mask, id, name, type, url, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writing is delegated to LanguageInfo between beginStructure and endStructure.
        LanguageInfo.write$Self$data_remote_release((LanguageInfo) value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.language.LanguageInfo", INSTANCE, 4);
        // Each element is added as required, in the order that fixes indices 0 to 3.
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("url", false);
        descriptor = serialDesc;
    }
}
