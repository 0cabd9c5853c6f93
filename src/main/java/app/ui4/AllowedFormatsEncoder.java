/*
 * Registers four named field descriptors, supportedFormats, durationMs, errorCode and
 * allowManualInput, once when the class loads, and exposes one shared INSTANCE whose a method
 * takes a value and a pi.d_2 context such as ProtobufDataEncoder.
 */
package app.ui4;

import app.text.ConcatHelper;
import app.compose3.IntHashing;
import com.google.android.gms.internal.ads.ol0;

public final class AllowedFormatsEncoder implements pi.c_2 {
    public static final AllowedFormatsEncoder INSTANCE = new AllowedFormatsEncoder();

    static {
        ag.c6_2 supportedFormats = pi.b_2.a("supportedFormats");
        ol0 supportedFormatsProtobuf = new ol0(21, 0);
        supportedFormatsProtobuf.c = 1;
        // Each IntHashing.buildAndNext call takes the previous name's builder with its ol0, whose
        // c counts up from 1 to 4 in declaration order, plus the next name, and its result becomes
        // the next link in the chain.
        ag.c6_2 durationMs =
                IntHashing.buildAndNext(supportedFormatsProtobuf, supportedFormats, "durationMs");
        ol0 durationMsProtobuf = new ol0(21, 0);
        durationMsProtobuf.c = 2;
        ag.c6_2 errorCode =
                IntHashing.buildAndNext(durationMsProtobuf, durationMs, "errorCode");
        ol0 errorCodeProtobuf = new ol0(21, 0);
        errorCodeProtobuf.c = 3;
        ag.c6_2 allowManualInput =
                IntHashing.buildAndNext(errorCodeProtobuf, errorCode, "allowManualInput");
        ol0 allowManualInputProtobuf = new ol0(21, 0);
        allowManualInputProtobuf.c = 4;
        IntHashing.buildLast(allowManualInputProtobuf, allowManualInput);
    }

    @Override
    public void a(Object value, Object context) {
        ConcatHelper.verify(value);
        pi.d_2 encoderContext = (pi.d_2) context;
        throw null;
    }
}
