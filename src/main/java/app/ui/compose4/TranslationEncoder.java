/*
 * Shared encoder describing two fields, sourceLanguage and targetLanguage, once at class load.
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

public final class TranslationEncoder implements ValueEncoder {
    public static final TranslationEncoder INSTANCE = new TranslationEncoder();

    static {
        EncodedFieldBuilder builder0 = EncodedField.of("sourceLanguage");
        ol0 tag1 = new ol0(20, 0);
        tag1.c = 1;
        // Tags 1 and 2 are used in order. The builder returned here is handed to registerLast
        // together with the second tag.
        EncodedFieldBuilder builder1 = IntHashing.register(tag1, builder0, "targetLanguage");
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
