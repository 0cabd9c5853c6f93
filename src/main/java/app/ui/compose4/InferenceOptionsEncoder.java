/*
 * Shared encoder for inference-option records with five fields: errorCode, isColdCall,
 * inputsFormats, outputFormats and options. The fields are described once in a static block.
 * encode requires a value and casts the context to an EncoderSink.
 */
package app.ui.compose4;

import app.compose3.IntHashing;
import app.runtime.Checks;
import com.google.android.gms.internal.ads.ol0;
import descriptors.EncodedFieldBuilder;
import encoding.EncodedField;
import encoding.EncoderSink;
import encoding.ValueEncoder;

public final class InferenceOptionsEncoder implements ValueEncoder {
    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    static {
        EncodedFieldBuilder builder0 = EncodedField.of("errorCode");
        ol0 tag1 = new ol0(20, 0);
        tag1.c = 1;
        // Each ol0 tag gets c from 1 to 5, one per field. Each register call takes the previous
        // builder and the next name, and registerLast consumes the fifth tag and the final
        // builder.
        EncodedFieldBuilder builder1 = IntHashing.register(tag1, builder0, "isColdCall");
        ol0 tag2 = new ol0(20, 0);
        tag2.c = 2;
        EncodedFieldBuilder builder2 = IntHashing.register(tag2, builder1, "inputsFormats");
        ol0 tag3 = new ol0(20, 0);
        tag3.c = 3;
        EncodedFieldBuilder builder3 = IntHashing.register(tag3, builder2, "outputFormats");
        ol0 tag4 = new ol0(20, 0);
        tag4.c = 4;
        EncodedFieldBuilder builder4 = IntHashing.register(tag4, builder3, "options");
        ol0 tag5 = new ol0(20, 0);
        tag5.c = 5;
        IntHashing.registerLast(tag5, builder4);
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object value, Object context) {
        Checks.requireValue(value);
        EncoderSink sink = (EncoderSink) context;
        throw null;
    }
}
