/*
 * Provides a singleton Encoder whose static initializer chains five field descriptors: durationMs,
 * handledErrors, partiallyHandledErrors, unhandledErrors and httpResponseCode. Each field is given
 * an ol0 tag whose c field holds its position, from 1 to 5.
 */
package app.ui4;

import com.google.android.gms.internal.ads.ol0;

import builders.FieldChains;
import descriptor.FieldDescriptor;
import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldDescriptorFactory;
import app.text.ConcatHelper;

public final class ErrorCountEncoder implements Encoder {
    public static final ErrorCountEncoder INSTANCE = new ErrorCountEncoder();

    static {
        // Each appendField call takes the previous field's tag and descriptor plus the next name,
        // and returns the next descriptor. Reordering these steps therefore changes which name
        // gets which number.
        FieldDescriptor durationMs = FieldDescriptorFactory.builder("durationMs");
        ol0 durationMsTag = new ol0(21, 0);
        durationMsTag.c = 1;
        FieldDescriptor handledErrors = FieldChains.appendField(durationMsTag, durationMs, "handledErrors");
        ol0 handledErrorsTag = new ol0(21, 0);
        handledErrorsTag.c = 2;
        FieldDescriptor partiallyHandledErrors = FieldChains.appendField(handledErrorsTag, handledErrors, "partiallyHandledErrors");
        ol0 partiallyHandledErrorsTag = new ol0(21, 0);
        partiallyHandledErrorsTag.c = 3;
        FieldDescriptor unhandledErrors = FieldChains.appendField(partiallyHandledErrorsTag, partiallyHandledErrors, "unhandledErrors");
        ol0 unhandledErrorsTag = new ol0(21, 0);
        unhandledErrorsTag.c = 4;
        FieldDescriptor httpResponseCode = FieldChains.appendField(unhandledErrorsTag, unhandledErrors, "httpResponseCode");
        ol0 httpResponseCodeTag = new ol0(21, 0);
        httpResponseCodeTag.c = 5;
        FieldChains.finishField(httpResponseCodeTag, httpResponseCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        ConcatHelper.checkValue(value);
        // A context that is not an EncoderContext makes this cast throw ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
