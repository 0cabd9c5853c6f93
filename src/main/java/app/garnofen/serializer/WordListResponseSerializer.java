/*
 * Converts WordListResponse to and from kotlinx.serialization formats as one required element, a
 * list named words. The list's serializer is entry 0 of the response class's shared child
 * serializer array, which both childSerializers and deserialize use. Decoding stores the list and
 * sets mask bit 1 when index 0 arrives, then builds the response. Encoding delegates to the
 * response's own write method.
 */
package app.garnofen.serializer;

import com.ixbebex.garnofen.data.remote.model.response.word.WordListResponse;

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

public final class WordListResponseSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block so that the descriptor receives a non-null reference.
     */
    public static final WordListResponseSerializer INSTANCE = new WordListResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.word.WordListResponse", INSTANCE, 1);
        // This is the only element, so 0 is the sole valid index in deserialize.
        generatedSerialDescriptor.addElement("words", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{WordListResponse.$childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = WordListResponse.$childSerializers;
        // the result is not used; elements are always read by index below
        beginStructure.decodeSequentially();
        boolean running = true;
        // Stays null with mask 0 if the input has no words element.
        List words = null;
        // one bit per field that was read
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The current list is passed as the previous value in case the key appears more
                // than once.
                words = beginStructure.decodeSerializableElement(serialDescriptor, 0, serializerArr[0], words);
                mask |= 1;
            } else {
                // Any index other than 0 throws.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding a words list gives mask 1.
        return new WordListResponse(mask, words, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WordListResponse response = (WordListResponse) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The response writes its own fields into the encoder opened just above.
        WordListResponse.write$Self$data_remote_release(response, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the same shared array h10.b_2.a as the other serializers here.
        return h10.b_2.a;
    }
}
