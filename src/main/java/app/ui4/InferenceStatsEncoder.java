/*
 * Holds a singleton Encoder; its static block chains descriptors for logEventKey, eventCount and
 * inferenceDurationStats and numbers their ol0 tags 1, 2 and 3 in that order.
 */
package app.ui4;

import com.google.android.gms.internal.ads.ol0;

import builders.FieldChains;
import descriptor.FieldDescriptor;
import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldDescriptorFactory;
import app.text.ConcatHelper;

public final class InferenceStatsEncoder implements Encoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldDescriptor logEventKey = FieldDescriptorFactory.builder("logEventKey");
        ol0 logEventKeyTag = new ol0(21, 0);
        logEventKeyTag.c = 1;
        // The tag set just above belongs to logEventKey; appendField receives it with that
        // descriptor and returns the descriptor for eventCount.
        FieldDescriptor eventCount = FieldChains.appendField(logEventKeyTag, logEventKey, "eventCount");
        ol0 eventCountTag = new ol0(21, 0);
        eventCountTag.c = 2;
        FieldDescriptor inferenceDurationStats = FieldChains.appendField(eventCountTag, eventCount, "inferenceDurationStats");
        ol0 inferenceDurationStatsTag = new ol0(21, 0);
        inferenceDurationStatsTag.c = 3;
        // finishField ends the chain with tag 3 for the last descriptor.
        FieldChains.finishField(inferenceDurationStatsTag, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object context) {
        ConcatHelper.checkValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
