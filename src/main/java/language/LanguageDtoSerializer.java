/*
 * Converts LanguageDto to and from any kotlinx.serialization format through one shared instance. A
 * static descriptor names three elements in index order: id, title and content. childSerializers
 * supplies the matching long, string and nullable LanguageInfo serializers. deserialize reads
 * elements in whatever order the decoder reports them and records each seen index in a bit mask
 * that it passes to the LanguageDto constructor. serialize hands the open structure to
 * LanguageDto's own writer.
 */
package language;

import com.ixbebex.garnofen.data.remote.model.response.language.LanguageDto;
import com.ixbebex.garnofen.data.remote.model.response.language.LanguageInfo;

import kotlinx.serialization.UnknownFieldException;

import app.layout.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui4.LoadingKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import helpers.SerializerArrays;

import kotlinx.serialization.KSerializer;

public final class LanguageDtoSerializer implements GeneratedSerializer {
    public static final LanguageDtoSerializer INSTANCE = new LanguageDtoSerializer();
    /**
     * Built in the static block below; INSTANCE is assigned first because static initializers run
     * in text order, so the descriptor receives a non-null serializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's element indices; only content accepts null.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LoadingKt.nullable(LanguageInfoSerializer.INSTANCE)};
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
        String title = null;
        Object content = null;
        // Bit 1 marks id, 2 marks title and 4 marks content; input with id and title but no
        // content ends with mask 3 and content still null.
        int mask = 0;
        long id = 0L;
        boolean reading = true;

        while (reading) {
            int i;

            i = output.decodeElementIndex(serialDesc);

            switch (i) {
                case 0:
                    id = output.decodeLongElement(serialDesc, 0);
                    mask |= 1;
                    break;

                case 1:
                    title = output.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;

                case 2:
                    // The value already read is passed back in, so a repeated content element is
                    // decoded with the earlier one as its previous value.
                    content = output.decodeNullableSerializableElement(serialDesc, 2, LanguageInfoSerializer.INSTANCE, content);
                    mask |= 4;
                    break;

                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;

                default:
                    // Any index other than 0, 1, 2 or DECODE_DONE aborts decoding.
                    throw new UnknownFieldException(i);
            }
        }

        output.endStructure(serialDesc);
        return new LanguageDto(mask, id, title, (LanguageInfo) content, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output;
        output = encoder.beginStructure(serialDesc);
        // Field writing is delegated to LanguageDto, between beginStructure and endStructure on
        // the same encoder.
        LanguageDto.write$Self$data_remote_release((LanguageDto) value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.language.LanguageDto", LanguageDtoSerializer.INSTANCE, 3);
        // All three elements are registered as required, in the index order that deserialize
        // switches on.
        serialDesc.addElement("id", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("content", false);
        descriptor = serialDesc;
    }
}
