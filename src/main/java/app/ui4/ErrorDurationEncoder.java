/*
 * Sets up two chained field descriptors, errorCode then durationMs, in a static block, and offers
 * one shared INSTANCE for encoding.
 */
package app.ui4;

import app.text.ConcatHelper;
import app.compose3.IntHashing;
import com.google.android.gms.internal.ads.ol0;

public final class ErrorDurationEncoder implements pi.c_2 {
    public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

    static {
        ag.c6_2 errorCode = pi.b_2.a("errorCode");
        ol0 errorCodeProtobuf = new ol0(21, 0);
        errorCodeProtobuf.c = 1;
        ag.c6_2 durationMs =
                IntHashing.buildAndNext(errorCodeProtobuf, errorCode, "durationMs");
        ol0 durationMsProtobuf = new ol0(21, 0);
        durationMsProtobuf.c = 2;
        IntHashing.buildLast(durationMsProtobuf, durationMs);
    }

    @Override
    public void a(Object value, Object context) {
        // The context must be a pi.d_2, such as ProtobufDataEncoder passing itself, or the cast
        // throws ClassCastException.
        ConcatHelper.verify(value);
        pi.d_2 encoderContext = (pi.d_2) context;
        throw null;
    }
}
