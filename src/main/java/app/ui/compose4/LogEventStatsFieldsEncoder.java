/*
 * Shared encoder that names the same three fields as LogEventStatsEncoder, logEventKey, eventCount
 * and inferenceDurationStats. It chains them through register and registerLast instead of keeping
 * them in static fields. encode requires a value and casts the context.
 */
package app.ui.compose4;

import app.compose3.IntHashing;
import app.runtime.Checks;
import com.google.android.gms.internal.ads.ol0;
import descriptors.EncodedFieldBuilder;
import encoding.EncodedField;
import encoding.EncoderSink;
import encoding.ValueEncoder;

public final class LogEventStatsFieldsEncoder implements ValueEncoder {
    public static final LogEventStatsFieldsEncoder INSTANCE = new LogEventStatsFieldsEncoder();

    static {
        EncodedFieldBuilder builder0 = EncodedField.of("logEventKey");
        ol0 tag1 = new ol0(20, 0);
        tag1.c = 1;
        // Tags carry c = 1, 2, 3; each register result is the builder passed on, and registerLast
        // takes the last one.
        EncodedFieldBuilder builder1 = IntHashing.register(tag1, builder0, "eventCount");
        ol0 tag2 = new ol0(20, 0);
        tag2.c = 2;
        EncodedFieldBuilder builder2 = IntHashing.register(tag2, builder1, "inferenceDurationStats");
        ol0 tag3 = new ol0(20, 0);
        tag3.c = 3;
        IntHashing.registerLast(tag3, builder2);
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object value, Object context) {
        Checks.requireValue(value);
        EncoderSink sink = (EncoderSink) context;
        throw null;
    }
}
