/*
 * Converts TokenDto to and from kotlinx.serialization encoders and decoders as a structure with
 * two string elements. The static block fixes accessToken at index 0 and refreshToken at index 1.
 * deserialize and childSerializers depend on that numbering. Decoding loops over element indices
 * in any order and records each field read in a bit mask passed to the constructor. Encoding
 * leaves field writes to TokenDto.
 */
package auth.serializer;

import com.ixbebex.garnofen.data.remote.model.response.auth.TokenDto;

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

import common.Offset;
import kotlin.jvm.internal.Intrinsics;

/**
 * TokenDto için üretilmiş serializer.
 */
public final class TokenDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which passes it to the descriptor as owner.
     */
    public static final TokenDtoSerializer INSTANCE = new TokenDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Both entries are string serializers, in descriptor order: accessToken, then refreshToken.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The return value is ignored; the index loop below always does the decoding.
        compositeDecoder.decodeSequentially();
        String accessToken = null;
        String refreshToken = null;
        boolean decoding = true;
        // Okunan alanların bit maskesi
        int seenFields = 0;
        // Bit 1 stands for accessToken and bit 2 for refreshToken. Both present gives 3; only
        // accessToken gives 1.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE is the only way out of the loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or DECODE_DONE throws, so the descriptor and this
                    // branch chain must change together.
                    throw new UnknownFieldException(index);
                }
                refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed with both strings; a token that never arrived is null here.
        return new TokenDto(seenFields, accessToken, refreshToken, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Uses the fully qualified class name as the serial name and declares two elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor
                        ("com.ixbebex.garnofen.data.remote.model.response.auth.TokenDto",
                                INSTANCE, 2);

        // Both elements are marked not optional, and the order of the calls sets indices 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);


        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);


        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a wrong type fails with ClassCastException.
        TokenDto tokenDto = (TokenDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tokenDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // TokenDto writes its own fields between beginStructure and endStructure.
        TokenDto.write$Self$data_remote_release(tokenDto, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // TokenDto has no type parameters, so a shared empty array is returned.
        return Offset.EMPTY_SERIALIZERS;
    }
}
