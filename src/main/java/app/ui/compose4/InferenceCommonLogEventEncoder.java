/*
 * Shared encoder that describes a record of two fields, inferenceCommonLogEvent and imageInfo,
 * built in a static block when the class loads. encode requires a value and casts the context to
 * an EncoderSink.
 */
package app.ui.compose4;

import app.compose3.IntHashing;
import app.runtime.Checks;
import com.google.android.gms.internal.ads.ol0;
import descriptors.EncodedFieldBuilder;
import encoding.EncodedField;
import encoding.EncoderSink;
import encoding.ValueEncoder;

public final class InferenceCommonLogEventEncoder implements ValueEncoder {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        EncodedFieldBuilder builder0 = EncodedField.of("inferenceCommonLogEvent");
        ol0 tag1 = new ol0(20, 0);
        tag1.c = 1;
        // Tags are numbered 1 and 2. The builder returned by register is passed to registerLast.
        EncodedFieldBuilder builder1 = IntHashing.register(tag1, builder0, "imageInfo");
        ol0 tag2 = new ol0(20, 0);
        tag2.c = 2;
        IntHashing.registerLast(tag2, builder1);
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object value, Object context) {
        Checks.requireValue(value);
        EncoderSink sink = (EncoderSink) context;
        throw null;
    }
}
