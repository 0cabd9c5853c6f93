/*
 * Encodes and decodes UserWordDto as four required elements: a long userWordId, a nested word
 * element read with BookmarkableWordSerializer, and two booleans, isCorrect and isMemorized. The
 * descriptor order, the childSerializers array and the indices in deserialize must stay aligned.
 * The nested word is decoded through BookmarkableWordSerializer.INSTANCE inside this structure's
 * index loop. The values and a four-bit presence mask go to the UserWordDto constructor, and
 * encoding is delegated to the DTO's write$Self method.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.BookmarkableWordDto;
import com.ixbebex.garnofen.data.remote.model.response.word.UserWordDto;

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

public final class UserWordDtoSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so the descriptor is built with this instance rather than
     * null.
     */
    public static final UserWordDtoSerializer INSTANCE = new UserWordDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 4 must match the addElement calls below, whose order gives indices 0 to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.UserWordDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("userWordId", false);
        pluginGeneratedSerialDescriptor.addElement("word", false);
        pluginGeneratedSerialDescriptor.addElement("isCorrect", false);
        pluginGeneratedSerialDescriptor.addElement("isMemorized", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 uses BookmarkableWordSerializer, the same one that deserialize passes for word.
        return new KSerializer[]{LongSerializer.INSTANCE, BookmarkableWordSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Defaults for absent elements are 0, null and false, each with its mask bit clear.
        long j2 = 0;
        boolean z = false;
        boolean z4 = false;
        BookmarkableWordDto bookmarkableWordDto = null;
        int i = 0;
        boolean z3 = true;
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z3 = false;
            } else if (decodeElementIndex == 0) {
                j2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier bookmarkableWordDto is passed as the previous value, for the case
                // where the word element repeats.
                bookmarkableWordDto = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BookmarkableWordSerializer.INSTANCE, bookmarkableWordDto);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // z4 holds isCorrect and z holds isMemorized; keep this mapping in step with the
                // constructor call.
                z4 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                z = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                // When all four elements are read the mask is 1|2|4|8 = 15.
                i |= 8;
            } else {
                // Indices other than 0 to 3 or DECODE_DONE throw UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The argument order is mask, userWordId, word, isCorrect, isMemorized, then null.
        return new UserWordDto(i, j2, bookmarkableWordDto, z4, z, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserWordDto userWordDto = (UserWordDto) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The DTO writes its four elements while the structure is open.
        UserWordDto.write$Self$data_remote_release(userWordDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
