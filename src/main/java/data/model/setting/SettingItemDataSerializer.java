/*
 * Converts SettingItemData to and from a one-element structure holding a long timeout. The static
 * block builds the single INSTANCE and its descriptor. Decoding loops over element indices,
 * accepts only index 0, and passes the mask to SettingItemData's constructor, which enforces that
 * the timeout is required. Encoding writes the one long between beginStructure and endStructure.
 */
package data.model.setting;

import com.facebook.internal.t0_2;

import common.Offset;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SettingItemDataSerializer implements GeneratedSerializer {

    public static final SettingItemDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SettingItemDataSerializer settingItemDataSerializer = new SettingItemDataSerializer();
        INSTANCE = settingItemDataSerializer;
        // The serial name places SettingItemData under MediationData's qualified name, not under
        // this class's Java package.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixbebex.garnofen.data.model.setting.MediationData.SettingItemData", settingItemDataSerializer, 1);
        serialDescriptor.addElement("timeout", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long timeout;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // The returned flag is ignored, so the single element is read through the loop.
        composite.decodeSequentially();
        boolean continueLoop = true;
        // bit mask of the fields read so far
        int seenMask = 0;
        // Zero stays as the timeout only when the element never arrives. In that case mask 0 makes
        // the constructor reject the record.
        long decodedTimeout = 0;
        while (continueLoop) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                continueLoop = false;
            } else {
                // Index 0 is the only valid element. A repeated timeout overwrites the earlier
                // value and leaves the mask at 1.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                decodedTimeout = composite.decodeLongElement(descriptor2, 0);
                seenMask |= 1;
            }
        }
        timeout = decodedTimeout;
        composite.endStructure(descriptor2);
        return new SettingItemData(seenMask, timeout);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingItemData settingItemData = (SettingItemData) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The timeout is written with the descriptor and index 0, which matches the only index
        // deserialize accepts.
        t0_2.of(output).K(descriptor2, 0, settingItemData.timeout);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Offset.EMPTY_SERIALIZERS;
    }
}
