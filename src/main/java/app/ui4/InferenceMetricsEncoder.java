/*
 * Encoder for an object with the fields logEventKey, eventCount and inferenceDurationStats,
 * registered in that order with c set to 1, 2 and 3. The first descriptor comes from
 * FieldDescriptorFactory and the next two from IntHashing.chainField, fed the prior tag and
 * descriptor; IntHashing.finishField ends the chain. encode checks its argument and casts the
 * context before the throw.
 */
package app.ui4;

import app.text.ConcatHelper;
import ag.FieldDescriptor;
import com.google.android.gms.internal.ads.ol0;
import pi.Encoder;
import pi.EncoderContext;
import pi.FieldDescriptorFactory;
import app.compose3.IntHashing;

public final class InferenceMetricsEncoder implements Encoder {
    /**
     * The only instance, shared by all callers since the class holds no state.
     */
    public static final InferenceMetricsEncoder INSTANCE = new InferenceMetricsEncoder();

    // Registers the protobuf tags of the encoded fields, one after the other.
    static {
        FieldDescriptor logEventKeyDescriptor = FieldDescriptorFactory.of("logEventKey");
        ol0 logEventKeyTag = new ol0(21, 0);
        logEventKeyTag.c = 1;
        FieldDescriptor eventCountDescriptor = IntHashing.chainField(logEventKeyTag, logEventKeyDescriptor, "eventCount");
        ol0 eventCountTag = new ol0(21, 0);
        eventCountTag.c = 2;
        FieldDescriptor inferenceDurationStatsDescriptor = IntHashing.chainField(eventCountTag, eventCountDescriptor, "inferenceDurationStats");
        ol0 inferenceDurationStatsTag = new ol0(21, 0);
        inferenceDurationStatsTag.c = 3;
        IntHashing.finishField(inferenceDurationStatsTag, inferenceDurationStatsDescriptor);
    }

    @Override
    public final void encode(Object inferenceMetricsObj, Object encoderContext) {
        ConcatHelper.check(inferenceMetricsObj);
        EncoderContext context = (EncoderContext) encoderContext;
        // Encoding this event always fails.
        throw null;
    }
}
