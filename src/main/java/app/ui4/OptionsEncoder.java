/*
 * Chains three field descriptors, options, eventType and errorCode, in a static block that runs
 * once on class load, and exposes a shared INSTANCE.
 */
package app.ui4;

import app.text.ConcatHelper;
import app.compose3.IntHashing;
import com.google.android.gms.internal.ads.ol0;

public final class OptionsEncoder implements pi.c_2 {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        ag.c6_2 options = pi.b_2.a("options");
        ol0 optionsProtobuf = new ol0(21, 0);
        optionsProtobuf.c = 1;
        ag.c6_2 eventType =
                IntHashing.buildAndNext(optionsProtobuf, options, "eventType");
        ol0 eventTypeProtobuf = new ol0(21, 0);
        eventTypeProtobuf.c = 2;
        ag.c6_2 errorCode =
                IntHashing.buildAndNext(eventTypeProtobuf, eventType, "errorCode");
        ol0 errorCodeProtobuf = new ol0(21, 0);
        errorCodeProtobuf.c = 3;
        // buildLast ends the chain with the final field, whereas every earlier field goes through
        // buildAndNext with the next name, as the longer chains in the sibling encoders show.
        IntHashing.buildLast(errorCodeProtobuf, errorCode);
    }

    @Override
    public void a(Object value, Object context) {
        ConcatHelper.verify(value);
        pi.d_2 encoderContext = (pi.d_2) context;
        throw null;
    }
}
