/*
 * Encodes and decodes GetTutorialCompletionRewardAmountDto as a structure with one required int
 * element, signUpGreetingPoint, at index 0. Decoding loops over element indices and keeps the last
 * int read and a one-bit presence mask, then builds the DTO from both. Encoding brackets the DTO's
 * own write$Self call with beginStructure and endStructure.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.GetTutorialCompletionRewardAmountDto;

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

public final class GetTutorialCompletionRewardAmountDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor below receives this instance rather
     * than null.
     */
    public static final GetTutorialCompletionRewardAmountDtoSerializer INSTANCE = new GetTutorialCompletionRewardAmountDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 1 must equal the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.GetTutorialCompletionRewardAmountDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("signUpGreetingPoint", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer, matching index 0 in the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // If the input has no signUpGreetingPoint, i stays 0 and the mask stays 0; the mask
        // becomes 1 once the element is read.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                i2 |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments are mask, value and null, e.g. (1, 50, null) after reading
        // signUpGreetingPoint = 50.
        return new GetTutorialCompletionRewardAmountDto(i2, i, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException for an object of any other type.
        GetTutorialCompletionRewardAmountDto getTutorialCompletionRewardAmountDto = (GetTutorialCompletionRewardAmountDto) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writing the field is delegated to the DTO, between opening and closing the structure.
        GetTutorialCompletionRewardAmountDto.write$Self$data_remote_release(getTutorialCompletionRewardAmountDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
