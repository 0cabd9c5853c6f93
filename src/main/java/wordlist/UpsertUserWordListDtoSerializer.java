/*
 * Converts the word list upsert request to and from a structure with a single required string
 * element, title. Decoding walks the indices the decoder reports and passes the title plus a
 * presence mask to the DTO constructor, which rejects input lacking the title. Encoding writes the
 * title at index 0 itself through t0_2.of(...).M instead of calling a write method on the DTO.
 */
package wordlist;

import com.facebook.internal.t0_2;

import kotlin.jvm.internal.Intrinsics;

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

import shared.Offset;

public final class UpsertUserWordListDtoSerializer implements GeneratedSerializer {
    public static final UpsertUserWordListDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance comes first because the descriptor takes it as owner; the count 1 matches
        // the one addElement call.
        UpsertUserWordListDtoSerializer upsertUserWordListDtoSerializer = new UpsertUserWordListDtoSerializer();
        INSTANCE = upsertUserWordListDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.request.my.word.list.UpsertUserWordListDto", upsertUserWordListDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        title = null;
        // bit mask of the fields read so far
        int seenMask = 0;
        // A title seen once or more leaves seenMask at 1 and title holding the last string read;
        // if none is seen, seenMask stays 0 and title stays null, which the constructor turns into
        // a missing field error.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                title = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Assigning 1 instead of OR-ing gives the same result here because title is the
                // only element.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new UpsertUserWordListDto(seenMask, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpsertUserWordListDto upsertUserWordListDto = (UpsertUserWordListDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(upsertUserWordListDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes title as element 0 of the descriptor; the index must match the position given to
        // addElement.
        t0_2.of(beginStructure).M(serialDescriptor, 0, upsertUserWordListDto.title);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
