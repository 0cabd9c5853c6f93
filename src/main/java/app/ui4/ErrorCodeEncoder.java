/*
 * Encoder with two fields, detectorOptions and errorCode, whose tag objects get c set to 1 and 2.
 * IntHashing.chainField links the first tag and descriptor to the errorCode name, and
 * IntHashing.finishField takes the second pair. encode checks the object and casts the context
 * before throwing.
 */
package app.ui4;

import app.text.ConcatHelper;
import ag.FieldDescriptor;
import com.google.android.gms.internal.ads.ol0;
import pi.Encoder;
import pi.EncoderContext;
import pi.FieldDescriptorFactory;
import app.compose3.IntHashing;

public final class ErrorCodeEncoder implements Encoder {
    /**
     * Shared instance; no per-instance state exists to keep apart.
     */
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Registers the protobuf tags of the encoded fields, one after the other.
    static {
        FieldDescriptor detectorOptionsDescriptor = FieldDescriptorFactory.of("detectorOptions");
        ol0 detectorOptionsTag = new ol0(21, 0);
        detectorOptionsTag.c = 1;
        FieldDescriptor errorCodeDescriptor = IntHashing.chainField(detectorOptionsTag, detectorOptionsDescriptor, "errorCode");
        ol0 errorCodeTag = new ol0(21, 0);
        errorCodeTag.c = 2;
        IntHashing.finishField(errorCodeTag, errorCodeDescriptor);
    }

    @Override
    public final void encode(Object errorCodeObj, Object encoderContext) {
        ConcatHelper.check(errorCodeObj);
        EncoderContext context = (EncoderContext) encoderContext;
        // Encoding this event always fails.
        throw null;
    }
}
