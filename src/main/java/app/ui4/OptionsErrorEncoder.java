/*
 * Singleton Encoder whose static initializer builds two chained descriptors: options with tag 1
 * and errorCode with tag 2.
 */
package app.ui4;

import com.google.android.gms.internal.ads.ol0;

import builders.FieldChains;
import descriptor.FieldDescriptor;
import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldDescriptorFactory;
import app.text.ConcatHelper;

public final class OptionsErrorEncoder implements Encoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        FieldDescriptor options = FieldDescriptorFactory.builder("options");
        ol0 optionsTag = new ol0(21, 0);
        optionsTag.c = 1;
        FieldDescriptor errorCode = FieldChains.appendField(optionsTag, options, "errorCode");
        ol0 errorCodeTag = new ol0(21, 0);
        errorCodeTag.c = 2;
        // finishField completes the chain with the errorCode descriptor and its tag, number 2.
        FieldChains.finishField(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        ConcatHelper.checkValue(value);
        // The context argument must be an EncoderContext, or the cast fails.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
