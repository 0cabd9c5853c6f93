/*
 * Converts BrowserSettingDto to and from a three-element structure. The elements are browserOrder,
 * a list decoded with the DTO's own element serializer, and the booleans ignore and webView. The
 * shared descriptor fixes the indices 0 to 2 that childSerializers, deserialize and the bitmask
 * all rely on. Deserializing gathers the values and a presence mask, then builds the DTO through
 * its mask-taking constructor. Serializing wraps the DTO's write$Self call in beginStructure and
 * endStructure.
 */
package evlenex;

import com.ixbebex.garnofen.data.remote.model.response.setting.BrowserSettingDto;

import h10.b_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BrowserSettingDtoSerializer implements GeneratedSerializer {
    public static final BrowserSettingDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BrowserSettingDtoSerializer serializer = new BrowserSettingDtoSerializer();
        INSTANCE = serializer;
        // Three elements, all marked required; reordering the addElement calls would shift the
        // indices that the decode branches and mask bits depend on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.remote.model.response.setting.BrowserSettingDto", serializer, 3);
        serialDescriptor.addElement("browserOrder", false);
        serialDescriptor.addElement("ignore", false);
        serialDescriptor.addElement("webView", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = BrowserSettingDto.$childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One BooleanSerializer fills both boolean slots, and the array order must match the
        // descriptor indices.
        return new KSerializer[]{childSerializers[0], booleanSerializer, booleanSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = BrowserSettingDto.$childSerializers;
        composite.decodeSequentially();
        int seenMask = 0;
        // Booleans start false and browserOrder starts null; these are the values passed on for
        // keys that never appear.
        boolean ignore = false;
        boolean webView = false;
        List browserOrder = null;
        boolean reading = true;

        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The earlier list is handed in as the prior value when the browserOrder key
                // repeats.
                browserOrder = composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], browserOrder);
                seenMask |= 1;
            } else if (index == 1) {
                // The three elements set the bits 1, 2 and 4. All present gives seenMask 7, and
                // only ignore and webView gives 6.
                ignore = composite.decodeBooleanElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                webView = composite.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        return new BrowserSettingDto(seenMask, browserOrder, ignore, webView, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BrowserSettingDto value = (BrowserSettingDto)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Which elements get written, and how, is decided by the DTO's static write$Self method,
        // not here.
        BrowserSettingDto.write$Self$data_remote_release(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b_2.a;
    }
}
