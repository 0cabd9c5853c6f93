/*
 * Encodes a PointsRepository as three fields: logEventKey, eventCount and inferenceDurationStats.
 * The field descriptors are built once in the static block with tags 1, 2 and 3. encode casts its
 * arguments and writes each field to the sink in that order.
 */
package app.ui.compose4;

import app.compose3.IntHashing;
import com.google.android.gms.internal.ads.ol0;
import descriptors.EncodedFieldBuilder;
import encoding.EncodedField;
import encoding.EncoderSink;
import encoding.ValueEncoder;

import java.io.IOException;

public final class LogEventStatsEncoder implements ValueEncoder {
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();
    public static final EncodedField logEventKeyField;
    public static final EncodedField eventCountField;
    public static final EncodedField inferenceDurationStatsField;

    static {
        EncodedFieldBuilder builder1 = EncodedField.of("logEventKey");
        ol0 tag1 = new ol0(20, 0);
        tag1.c = 1;
        // createField turns one named builder and its tag into a finished descriptor. Unlike the
        // chained register calls in the other encoders, each field here is built on its own and
        // kept in a static field that encode reads.
        logEventKeyField = IntHashing.createField(tag1, builder1);
        EncodedFieldBuilder builder2 = EncodedField.of("eventCount");
        ol0 tag2 = new ol0(20, 0);
        tag2.c = 2;
        eventCountField = IntHashing.createField(tag2, builder2);
        EncodedFieldBuilder builder3 = EncodedField.of("inferenceDurationStats");
        ol0 tag3 = new ol0(20, 0);
        tag3.c = 3;
        inferenceDurationStatsField = IntHashing.createField(tag3, builder3);
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a PointsRepository, or a context that is not an EncoderSink, fails
        // with ClassCastException before anything is added.
        PointsRepository pointsRepository = (PointsRepository) value;
        EncoderSink sink = (EncoderSink) context;
        LogEventKey logEventKey = pointsRepository.logEventKey;
        // Fields are added in tag order 1, 2, 3. An IOException from any add propagates to the
        // caller and skips the remaining adds.
        sink.add(logEventKeyField, logEventKey);
        sink.add(eventCountField, pointsRepository.eventCount);
        sink.add(inferenceDurationStatsField, pointsRepository.inferenceDurationStats);
    }
}
