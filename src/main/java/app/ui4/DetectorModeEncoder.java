/*
 * Encoder for an object with the fields detectorMode, streamModeSmoothingRatio and
 * rawSizeMaskEnabled. Each name gets a descriptor and a fresh tag object, with c set to 1, 2 and 3
 * in turn. IntHashing.chainField receives each finished tag with its descriptor and the next name,
 * and IntHashing.finishField closes the chain with the last pair. In encode, the object is checked
 * and the context cast before the throw.
 */
package app.ui4;

import app.text.ConcatHelper;
import ag.FieldDescriptor;
import com.google.android.gms.internal.ads.ol0;
import pi.Encoder;
import pi.EncoderContext;
import pi.FieldDescriptorFactory;
import app.compose3.IntHashing;

public final class DetectorModeEncoder implements Encoder {
    /**
     * Shared singleton; nothing in the class varies per instance.
     */
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

    // Registers the protobuf tags of the encoded fields, one after the other.
    static {
        FieldDescriptor detectorModeDescriptor = FieldDescriptorFactory.of("detectorMode");
        ol0 detectorModeTag = new ol0(21, 0);
        detectorModeTag.c = 1;
        FieldDescriptor streamModeSmoothingRatioDescriptor = IntHashing.chainField(detectorModeTag, detectorModeDescriptor, "streamModeSmoothingRatio");
        ol0 streamModeSmoothingRatioTag = new ol0(21, 0);
        streamModeSmoothingRatioTag.c = 2;
        FieldDescriptor rawSizeMaskEnabledDescriptor = IntHashing.chainField(streamModeSmoothingRatioTag, streamModeSmoothingRatioDescriptor, "rawSizeMaskEnabled");
        ol0 rawSizeMaskEnabledTag = new ol0(21, 0);
        rawSizeMaskEnabledTag.c = 3;
        IntHashing.finishField(rawSizeMaskEnabledTag, rawSizeMaskEnabledDescriptor);
    }

    @Override
    public final void encode(Object detectorModeObj, Object encoderContext) {
        ConcatHelper.check(detectorModeObj);
        EncoderContext context = (EncoderContext) encoderContext;
        // Encoding this event always fails.
        throw null;
    }
}
