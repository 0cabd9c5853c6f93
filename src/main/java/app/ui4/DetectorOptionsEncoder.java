/*
 * Encoder whose static block lays out the fields detectorOptions, eventType and errorCode, with c
 * set to 1, 2 and 3 on their tag objects. Each descriptor after the first comes from
 * IntHashing.chainField, given the previous tag and descriptor plus the new name, and
 * IntHashing.finishField takes the final pair. encode checks its object and casts the context,
 * then throws.
 */
package app.ui4;

import app.text.ConcatHelper;
import ag.FieldDescriptor;
import com.google.android.gms.internal.ads.ol0;
import pi.Encoder;
import pi.EncoderContext;
import pi.FieldDescriptorFactory;
import app.compose3.IntHashing;

public final class DetectorOptionsEncoder implements Encoder {
    /**
     * One instance serves all callers; the class has no instance fields.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Registers the protobuf tags of the encoded fields, one after the other.
    static {
        FieldDescriptor detectorOptionsDescriptor = FieldDescriptorFactory.of("detectorOptions");
        ol0 detectorOptionsTag = new ol0(21, 0);
        detectorOptionsTag.c = 1;
        FieldDescriptor eventTypeDescriptor = IntHashing.chainField(detectorOptionsTag, detectorOptionsDescriptor, "eventType");
        ol0 eventTypeTag = new ol0(21, 0);
        eventTypeTag.c = 2;
        FieldDescriptor errorCodeDescriptor = IntHashing.chainField(eventTypeTag, eventTypeDescriptor, "errorCode");
        ol0 errorCodeTag = new ol0(21, 0);
        errorCodeTag.c = 3;
        IntHashing.finishField(errorCodeTag, errorCodeDescriptor);
    }

    @Override
    public final void encode(Object detectorOptionsObj, Object encoderContext) {
        ConcatHelper.check(detectorOptionsObj);
        EncoderContext context = (EncoderContext) encoderContext;
        // Encoding this event always fails.
        throw null;
    }
}
