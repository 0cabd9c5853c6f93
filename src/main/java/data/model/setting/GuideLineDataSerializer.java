/*
 * Converts GuideLineData to and from a two-element structure made of a text string and a
 * highlightText list. Element serializers come from GuideLineData.$childSerializers, so the list's
 * element type is set by that class. Writing is delegated to
 * GuideLineData.write$Self$data_release. Reading happens here: each arrived field is recorded as a
 * bit, and the mask and values go to GuideLineData's constructor.
 */
package data.model.setting;

import com.ixbebex.garnofen.data.model.setting.GuideLineData;

import common.Offset;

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
import kotlinx.serialization.internal.StringSerializer;

import app.ui4.LoadingKt;

public final class GuideLineDataSerializer implements GeneratedSerializer {

    public static final GuideLineDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GuideLineDataSerializer guideLineDataSerializer = new GuideLineDataSerializer();
        INSTANCE = guideLineDataSerializer;
        // Two elements, so 0 (text) and 1 (highlightText) are the only valid indices. Both are
        // flagged as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.model.setting.GuideLineData", guideLineDataSerializer, 2);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("highlightText", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GuideLineData.$childSerializers;
        // Slot 0 is a plain string. Slot 1 wraps the list serializer taken from GuideLineData's
        // own array, matching the nullable decode used for that element below.
        return new KSerializer[]{StringSerializer.INSTANCE, LoadingKt.nullable(serializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = GuideLineData.$childSerializers;
        // The returned flag is ignored, so elements are always read through the index loop.
        composite.decodeSequentially();
        List list = null;
        boolean continueLoop = true;
        // bit mask of the fields read so far
        int seenMask = 0;
        String text = null;
        while (continueLoop) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Index 0 sets bit 1 and index 1 sets bit 2. Anything other than those and
                // DECODE_DONE throws UnknownFieldException.
                if (index == 0) {
                    text = composite.decodeStringElement(descriptor2, 0);
                    bit = 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The decode is nullable, so an explicit null for highlightText still counts
                    // as present and sets bit 2. The current list is passed in as the previous
                    // value.
                    list = composite.decodeNullableSerializableElement(descriptor2, 1, serializers[1], list);
                    bit = 2;
                }
                seenMask |= bit;
            } else {
                continueLoop = false;
            }
        }
        composite.endStructure(descriptor2);
        // The mask is 1 when only text arrived and 3 when both arrived. Checking it is left to
        // GuideLineData's constructor.
        return new GuideLineData(seenMask, text, list, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuideLineData data = (GuideLineData) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // This method only opens and closes the structure. GuideLineData writes its own elements
        // between those two calls.
        GuideLineData.write$Self$data_release(data, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
