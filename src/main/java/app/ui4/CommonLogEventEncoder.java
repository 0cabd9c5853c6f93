/*
 * Encoder for an event whose fields are inferenceCommonLogEvent, options and imageInfo, in that
 * order. The static block makes the first descriptor with FieldDescriptorFactory and each later
 * one with IntHashing.chainField, which takes the previous tag object, the previous descriptor and
 * the next name. IntHashing.finishField takes the last pair, and encode checks the event and casts
 * the context before the throw.
 */
package app.ui4;

import app.text.ConcatHelper;
import ag.FieldDescriptor;
import com.google.android.gms.internal.ads.ol0;
import pi.Encoder;
import pi.EncoderContext;
import pi.FieldDescriptorFactory;
import app.compose3.IntHashing;

public final class CommonLogEventEncoder implements Encoder {
    /**
     * Single shared instance; the class keeps no per-instance state, so every caller can reuse it.
     */
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    // Registers the protobuf tags of the encoded fields, one after the other.
    static {
        FieldDescriptor inferenceCommonLogEventDescriptor = FieldDescriptorFactory.of("inferenceCommonLogEvent");
        ol0 inferenceCommonLogEventTag = new ol0(21, 0);
        inferenceCommonLogEventTag.c = 1;
        FieldDescriptor optionsDescriptor = IntHashing.chainField(inferenceCommonLogEventTag, inferenceCommonLogEventDescriptor, "options");
        ol0 optionsTag = new ol0(21, 0);
        optionsTag.c = 2;
        FieldDescriptor imageInfoDescriptor = IntHashing.chainField(optionsTag, optionsDescriptor, "imageInfo");
        ol0 imageInfoTag = new ol0(21, 0);
        imageInfoTag.c = 3;
        IntHashing.finishField(imageInfoTag, imageInfoDescriptor);
    }

    @Override
    public final void encode(Object commonLogEventObj, Object encoderContext) {
        ConcatHelper.check(commonLogEventObj);
        EncoderContext context = (EncoderContext) encoderContext;
        // Encoding this event always fails.
        throw null;
    }
}
