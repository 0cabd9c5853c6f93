/*
 * Singleton Encoder whose static initializer chains descriptors for options, errorCode and
 * durationMs, with ol0 tags numbered 1, 2 and 3.
 */
package app.ui4;

import com.google.android.gms.internal.ads.ol0;

import builders.FieldChains;
import descriptor.FieldDescriptor;
import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldDescriptorFactory;
import app.text.ConcatHelper;

public final class OptionsErrorDurationEncoder implements Encoder {
    public static final OptionsErrorDurationEncoder INSTANCE = new OptionsErrorDurationEncoder();

    static {
        FieldDescriptor options = FieldDescriptorFactory.builder("options");
        ol0 optionsTag = new ol0(21, 0);
        optionsTag.c = 1;
        // appendField gets the options tag and descriptor plus the next name, and returns the
        // errorCode descriptor that the following step extends.
        FieldDescriptor errorCode = FieldChains.appendField(optionsTag, options, "errorCode");
        ol0 errorCodeTag = new ol0(21, 0);
        errorCodeTag.c = 2;
        FieldDescriptor durationMs = FieldChains.appendField(errorCodeTag, errorCode, "durationMs");
        ol0 durationMsTag = new ol0(21, 0);
        durationMsTag.c = 3;
        // The chain closes with tag 3 on durationMs.
        FieldChains.finishField(durationMsTag, durationMs);
    }

    @Override
    public final void encode(Object value, Object context) {
        ConcatHelper.checkValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
