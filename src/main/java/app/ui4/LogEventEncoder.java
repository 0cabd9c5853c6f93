/*
 * Builds chained descriptors for logEventKey, eventCount and inferenceDurationStats when the class
 * loads, with ol0.c set to 1, 2 and 3 in that order, and shares one INSTANCE that holds no
 * instance fields.
 */
package app.ui4;

import app.text.ConcatHelper;
import app.compose3.IntHashing;
import com.google.android.gms.internal.ads.ol0;

public final class LogEventEncoder implements pi.c_2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        ag.c6_2 logEventKey = pi.b_2.a("logEventKey");
        ol0 logEventKeyProtobuf = new ol0(21, 0);
        logEventKeyProtobuf.c = 1;
        ag.c6_2 eventCount =
                IntHashing.buildAndNext(logEventKeyProtobuf, logEventKey, "eventCount");
        ol0 eventCountProtobuf = new ol0(21, 0);
        eventCountProtobuf.c = 2;
        ag.c6_2 inferenceDurationStats =
                IntHashing.buildAndNext(eventCountProtobuf, eventCount, "inferenceDurationStats");
        ol0 inferenceDurationStatsProtobuf = new ol0(21, 0);
        inferenceDurationStatsProtobuf.c = 3;
        IntHashing.buildLast(inferenceDurationStatsProtobuf, inferenceDurationStats);
    }

    @Override
    public void a(Object value, Object context) {
        // ConcatHelper.verify receives value before anything else, and context must be a pi.d_2
        // for the cast to succeed.
        ConcatHelper.verify(value);
        pi.d_2 encoderContext = (pi.d_2) context;
        throw null;
    }
}
