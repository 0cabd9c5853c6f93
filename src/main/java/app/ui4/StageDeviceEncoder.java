/*
 * Singleton Encoder whose static initializer chains two descriptors: stageId tagged 1 and device
 * tagged 2.
 */
package app.ui4;

import com.google.android.gms.internal.ads.ol0;

import builders.FieldChains;
import descriptor.FieldDescriptor;
import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldDescriptorFactory;
import app.text.ConcatHelper;

public final class StageDeviceEncoder implements Encoder {
    public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

    static {
        FieldDescriptor stageId = FieldDescriptorFactory.builder("stageId");
        ol0 stageIdTag = new ol0(21, 0);
        stageIdTag.c = 1;
        // The stageId tag and descriptor go into appendField, which returns the device descriptor
        // that is finished below.
        FieldDescriptor device = FieldChains.appendField(stageIdTag, stageId, "device");
        ol0 deviceTag = new ol0(21, 0);
        deviceTag.c = 2;
        FieldChains.finishField(deviceTag, device);
    }

    @Override
    public final void encode(Object value, Object context) {
        ConcatHelper.checkValue(value);
        // A context of any other type throws ClassCastException here.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
