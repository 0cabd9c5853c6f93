/*
 * Converts ImpressionExtension values to and from a four-element kotlinx.serialization structure.
 * Writing opens a structure on the shared static descriptor, lets the class's own write$Self
 * method emit the elements, then closes it. Reading loops over the element indices the decoder
 * reports, sets one bit per element read, and passes that mask with the decoded values to the
 * constructor. The descriptor's element order (0 to 3) must match both the decode switch and
 * childSerializers.
 */
package fenvavex.impression;

import java.util.Set;

import h10.b_2;
import kotlinx.serialization.UnknownFieldException;
import app.layout.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.ui4.s7_2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Static fields initialize in textual order, so INSTANCE already exists when the static block
 * passes it to the descriptor.
 */
public final class ImpressionExtensionSerializer implements GeneratedSerializer {

    public static final ImpressionExtensionSerializer INSTANCE = new ImpressionExtensionSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.adsbynimbus.fenvavex.request.Impression.Extension", INSTANCE, 4);
        // The flag marks whether the element is optional; only element 0 is required.
        serialDescriptor.addElement("position", false);
        serialDescriptor.addElement("aps", true);
        serialDescriptor.addElement("facebook_app_id", true);
        serialDescriptor.addElement("facebook_test_ad_type", true);
        descriptor = serialDescriptor;
    }

    public void serialize(Encoder encoder, ImpressionExtension value) {
        Intrinsics.i(encoder, "encoder");
        Intrinsics.i(value, "value");
        SerialDescriptor serDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serDesc);
        // The elements are written between beginStructure and endStructure, and the structure must
        // be closed after them.
        ImpressionExtension.write$Self$kotlin_release(value, output, serDesc);
        output.endStructure(serDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not an ImpressionExtension fails here with ClassCastException.
        serialize(encoder, (ImpressionExtension) value);
    }

    @Override 
    public ImpressionExtension deserialize(Decoder decoder) {
        Intrinsics.i(decoder, "decoder");
        SerialDescriptor serDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serDesc);
        final KSerializer[] childSerializers = ImpressionExtension.childSerializers;
        // Its result is ignored, so every read goes through the index loop below.
        input.decodeSequentially();
        // one bit per element that was read
        int seenBits0 = 0;
        String position = null;
        Set<String> aps = null;
        String facebookAppId = null;
        String facebookTestAdType = null;

        boolean done = false;
        while (!done) {
            int index = input.decodeElementIndex(serDesc);
            switch (index) {
                // -1 marks the end of the structure
                case -1 -> done = true;
                case 0 -> {
                    position = input.decodeStringElement(serDesc, 0);
                    seenBits0 |= 1;
                }
                case 1 -> {
                    // The earlier value is passed in, and a repeated key is read again with its
                    // bit left set.
                    aps = (Set<String>) input.decodeSerializableElement(serDesc,1,childSerializers[1],aps);
                    seenBits0 |= 1 << 1;
                }
                case 2 -> {
                    facebookAppId = input.decodeNullableSerializableElement(serDesc,2, StringSerializer.INSTANCE, facebookAppId);
                    seenBits0 |= 1 << 2;
                }
                case 3 -> {
                    facebookTestAdType = input.decodeNullableSerializableElement(serDesc,3, StringSerializer.INSTANCE, facebookTestAdType);
                    seenBits0 |= 1 << 3;
                }
                // Any index other than -1 through 3 is rejected.
                default -> throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serDesc);
        return new ImpressionExtension(seenBits0, position, aps, facebookAppId,
                facebookTestAdType, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = ImpressionExtension.childSerializers;
        // The order must match the descriptor indices, and element 1 reuses the class's own
        // serializer, so reading and writing agree.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                childSerializers[1],
                s7_2.i(StringSerializer.INSTANCE),
                s7_2.i(StringSerializer.INSTANCE) };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Both directions share this one descriptor instance.
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b_2.a;
    }
}
