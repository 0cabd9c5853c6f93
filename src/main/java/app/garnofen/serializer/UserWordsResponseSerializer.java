/*
 * Converts UserWordsResponseDto to and from kotlinx.serialization formats as two required
 * elements: a list of user words at index 0 and an integer total at index 1. The list serializer
 * is taken from the DTO's shared child serializer array in both childSerializers and deserialize.
 * Decoding loops until DECODE_DONE, keeping each value and a mask bit, then constructs the DTO.
 * Encoding delegates to the DTO's static write method.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.UserWordsResponseDto;

import java.util.List;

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

public final class UserWordsResponseSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block so that the descriptor receives a non-null serializer
     * reference.
     */
    public static final UserWordsResponseSerializer INSTANCE = new UserWordsResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.UserWordsResponseDto", INSTANCE, 2);
        // userWords becomes index 0 and totalCount index 1; the false flags mark both as required.
        generatedSerialDescriptor.addElement("userWords", false);
        generatedSerialDescriptor.addElement("totalCount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry 0 of the DTO's array serves the list element. The order here must match the
        // descriptor indexes.
        return new KSerializer[]{UserWordsResponseDto.$childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = UserWordsResponseDto.$childSerializers;
        // the result is not used; elements are always read by index below
        beginStructure.decodeSequentially();
        boolean running = true;
        // null and 0 remain for any element the input lacks, and its mask bit stays clear.
        List userWords = null;
        int totalCount = 0;
        // one bit per field that was read
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The current list is passed as the previous value, so a repeated key hands
                    // the decoder the list already read.
                    userWords = beginStructure.decodeSerializableElement(serialDescriptor, 0, serializerArr[0], userWords);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    totalCount = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: both elements present give mask 1 | 2 = 3; only userWords gives mask 1 and
        // totalCount 0.
        return new UserWordsResponseDto(mask, userWords, totalCount, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserWordsResponseDto dto = (UserWordsResponseDto) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The DTO writes its own fields into the encoder opened just above.
        UserWordsResponseDto.write$Self$data_remote_release(dto, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return h10.b_2.a;
    }
}
