/*
 * Shared Encoder instance for a two-field record, eventType then errorCode. Its static initializer
 * numbers the tags 1 and 2 in that order: chainField takes the eventType descriptor with tag 1 and
 * returns the errorCode descriptor, which finishField then pairs with tag 2.
 */
package app.ui4;

import com.google.android.gms.internal.ads.ol0;
import descriptors.FieldDescriptor;
import encoding.Encoder;
import encoding.EncoderContext;
import encoding.FieldDescriptorFactory;
import app.compose3.IntHashing;
import app.text.ConcatHelper;

public final class EventTypeEncoder implements Encoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    static {
        FieldDescriptor fieldDescriptor = FieldDescriptorFactory.create("eventType");
        ol0 fieldTag = new ol0(21, 0);
        fieldTag.c = 1;
        FieldDescriptor fieldDescriptor2 = IntHashing.chainField(fieldTag, fieldDescriptor, "errorCode");
        ol0 fieldTag2 = new ol0(21, 0);
        fieldTag2.c = 2;
        IntHashing.finishField(fieldTag2, fieldDescriptor2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ConcatHelper.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
