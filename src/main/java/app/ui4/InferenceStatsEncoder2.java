/*
 * Shared Encoder instance for a record of logEventKey, eventCount and inferenceDurationStats. Its
 * class initializer runs once and builds the three field descriptors as a chain, starting from
 * logEventKey.
 */
package app.ui4;

import com.google.android.gms.internal.ads.ol0;
import descriptors.FieldDescriptor;
import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldDescriptorFactory;
import app.compose3.IntHashing;
import app.text.ConcatHelper;

public final class InferenceStatsEncoder2 implements Encoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        // Each new tag gets c set to the next position, 1, 2, 3, and this must stay in step with
        // the field order passed to chainField.
        FieldDescriptor fieldDescriptor = FieldDescriptorFactory.create("logEventKey");
        ol0 fieldTag = new ol0(21, 0);
        fieldTag.c = 1;
        FieldDescriptor fieldDescriptor2 = IntHashing.chainField(fieldTag, fieldDescriptor, "eventCount");
        ol0 fieldTag2 = new ol0(21, 0);
        fieldTag2.c = 2;
        FieldDescriptor fieldDescriptor3 = IntHashing.chainField(fieldTag2, fieldDescriptor2, "inferenceDurationStats");
        ol0 fieldTag3 = new ol0(21, 0);
        fieldTag3.c = 3;
        IntHashing.finishField(fieldTag3, fieldDescriptor3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ConcatHelper.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
