package fenvavex.impression;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in for the Nimbus ad SDK's impression extension (Impression.Extension, outside code that
 * can't be had), with what its serializer uses: the four fields, the read constructor taking the
 * mask of fields read (position is required), childSerializers and the field writer.
 */
public final class ImpressionExtension {
    public static final KSerializer[] childSerializers =
            {null, BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE), null, null};

    public final String position;
    public final Set<String> aps;
    public final String facebookAppId;
    public final String facebookTestAdType;

    public ImpressionExtension(int seen, String position, Set<String> aps, String facebookAppId,
            String facebookTestAdType, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("position", "com.adsbynimbus.fenvavex.request.Impression.Extension");
        }
        this.position = position;
        this.aps = aps;
        this.facebookAppId = facebookAppId;
        this.facebookTestAdType = facebookTestAdType;
    }

    /** Writes position, then each optional field that is set or whose default the format encodes. */
    public static void write$Self$kotlin_release(ImpressionExtension self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.position);
        if (output.shouldEncodeElementDefault(desc, 1) || self.aps != null) {
            output.encodeNullableSerializableElement(desc, 1, childSerializers[1], self.aps);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.facebookAppId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.facebookAppId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.facebookTestAdType != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.facebookTestAdType);
        }
    }
}
